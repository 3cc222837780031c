/*
 * Mirrors LocationService in the other direction. When started, it binds to LocationService, and
 * when that link drops it starts and rebinds it. Each of the two services can therefore bring the
 * other back after a disconnect. Its binder is empty and serves only to hold the connection.
 */
package com.star.cosmo.rongIM.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

/**
 * 服务，与 LocationService 互相绑定，用于保活
 */
public class RemoteService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("MyApplication", "==================RemoteService==========onCreate===========================");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("MyApplication", "================RemoteService============onDestroy===========================");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start binds again with the same connection; BIND_AUTO_CREATE creates
        // LocationService if it is not running.
        bindService(new Intent(this, LocationService.class), connection, Context.BIND_AUTO_CREATE);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A new empty binder per bind, with no callable methods.
        return new RemoteBinder();
    }

    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Started explicitly because the rebind below uses BIND_IMPORTANT without
            // BIND_AUTO_CREATE and would not create LocationService by itself.
            startService(new Intent(RemoteService.this, LocationService.class));
            bindService(new Intent(RemoteService.this, LocationService.class), connection, Context.BIND_IMPORTANT);
        }
    };


    private class RemoteBinder extends Binder {
    }
}
