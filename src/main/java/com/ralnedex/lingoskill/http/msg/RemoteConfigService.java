package com.ralnedex.lingoskill.http.msg;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import c6.ConfigTask;

/**
 * Started by SplashActivity: runs the remote-config fetch (through the Remote Config stand-in) once, then stops.
 */
public final class RemoteConfigService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ConfigTask.getInstance().fetchAndActivate();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
