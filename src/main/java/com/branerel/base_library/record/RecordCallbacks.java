/*
 * Groups the voice recording contracts: RecordController for commands into the recording
 * component, RecordStateListener for the state and data it reports back, and UriRequestListener
 * for passing a Uri with an int type.
 */
package com.branerel.base_library.record;

import android.net.Uri;

import java.io.File;
import java.util.List;

/**
 * @类说明：录音按钮行为回调
 */
public interface RecordCallbacks {
    //语音组件对外提供行为
    interface RecordController{
        void init();
        void startRecord();
        void stopRecord();
        void finishRecord();
        void cancelRecord();//取消录音提示
        void setCountdown(int count);//倒计时
    }


    //状态显示回调
    interface RecordStateListener {
        void showCancelSend();//取消发送提示

        void showCountdown(int seconds);//倒计时

        void showTooShort();//录音时间太短

        void showRecording();//开始录音

        /**
         * VoiceRecordPopup has a method of the same name that picks an icon for each band of five
         * levels.
         */
        void setVolumeLevel(int level);//音量变化回调

        void onRecordStart();//开始录音回调

        void onRecordStop();//录音停止回调

        void onRecordReset();//录音重置

        void onVolumeChanged(int soundLevel);//回调音量值

        void onRecordsLoaded(List<File> list);//录制文件回调
    }

    //获取uri回调
    interface UriRequestListener {
        void onRequest(Uri uri, int type);
    }
}
