// Stand-in for Play services' CastRemoteDisplayLocalService: runs the tasks here, with what they call.
package com.google.android.gms.cast;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.Display;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.lang.ref.WeakReference;

public class CastRemoteDisplayLocalService extends Service {
    WeakReference<Callbacks> callbacks = new WeakReference<>(null);
    boolean started;
    NotificationSettings notificationSettings;
    Display display;

    public interface Callbacks {
        void onRemoteDisplaySessionError(Status status);
    }

    /**
     * Empty in this stub, so the settings carry no data, unlike the Play services class, which
     * holds notification contents and is built through its Builder.
     */
    public static final class NotificationSettings {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        new Handler(getMainLooper()).postDelayed(new StartCheck(this), 100);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new Handler(getMainLooper()).post(new StartedSetter(this, true));
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void updateNotificationSettings(NotificationSettings settings) {
        new Handler(getMainLooper()).post(new SettingsUpdate(this, settings));
    }

    public void stopRemoteDisplay(Task<Void> stopTask) {
        stopTask.addOnCompleteListener(new StopListener(this));
    }

    static void applySettings(CastRemoteDisplayLocalService service, NotificationSettings settings) {
        service.notificationSettings = settings;
    }

    static void logDebug(CastRemoteDisplayLocalService service, String message) {
        Log.d("CastRemoteDisplayLocalService", message);
    }

    static void setStarted(CastRemoteDisplayLocalService service, boolean started) {
        service.started = started;
    }

    static void setDisplay(CastRemoteDisplayLocalService service, Display display) {
        service.display = display;
    }

    static void logError(CastRemoteDisplayLocalService service, String message) {
        Log.e("CastRemoteDisplayLocalService", message);
    }
}
