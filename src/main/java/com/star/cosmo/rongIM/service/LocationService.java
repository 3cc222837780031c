/*
 * Binds to RemoteService whenever it is started, and rebinds if that link drops. RemoteService
 * does the same toward this service, so each can bring the other back. The binder returned from
 * onBind has no methods; binding serves only to hold the link between the two.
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

import androidx.annotation.Nullable;

public class LocationService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("MyApplication", "============================onCreate===========================");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("MyApplication", "============================onDestroy===========================");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start binds again with the same connection object; BIND_AUTO_CREATE creates
        // RemoteService if it is not already running.
        bindService(new Intent(this, RemoteService.class), connection, Context.BIND_AUTO_CREATE);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // A new empty binder per bind; clients cannot call anything on it.
        return new LocationBinder();

    }

    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // The rebind below uses BIND_IMPORTANT without BIND_AUTO_CREATE, which does not create
            // a service by itself, so RemoteService is started explicitly first.
            startService(new Intent(LocationService.this, RemoteService.class));
            bindService(new Intent(LocationService.this, RemoteService.class), connection, Context.BIND_IMPORTANT);
        }
    };

    private class LocationBinder extends Binder {
    }
}
