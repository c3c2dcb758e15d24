/*
 * Carries a service and a settings object from the posting thread to a later run on the main
 * looper. There the static helper stores the settings on that service, so the settings change in
 * queue order with other posted tasks.
 */
package com.google.android.gms.cast;

/**
 * A Task that passes the given
 * {@link com.google.android.gms.cast.CastRemoteDisplayLocalService.NotificationSettings} to the service.
 */
final class SettingsUpdate implements Runnable {
    /**
     * Fixed at construction. A settings update posted later gets its own instance instead of
     * changing this one.
     */
    private CastRemoteDisplayLocalService service;
    private CastRemoteDisplayLocalService.NotificationSettings settings;

    SettingsUpdate(CastRemoteDisplayLocalService service, CastRemoteDisplayLocalService.NotificationSettings settings) {
        this.service = service;
        this.settings = settings;
    }

    @Override
    public final void run() {
        // The settings reference passed at construction is what the service receives when this
        // runs.
        CastRemoteDisplayLocalService.applySettings(this.service, this.settings);
    }
}
