package com.google.android.gms.cast;

/**
 * A Task that passes the given
 * {@link com.google.android.gms.cast.CastRemoteDisplayLocalService.NotificationSettings} to the service.
 */
final class zzy implements Runnable {
    private CastRemoteDisplayLocalService zzb;
    private CastRemoteDisplayLocalService.NotificationSettings zza;

    zzy(CastRemoteDisplayLocalService service, CastRemoteDisplayLocalService.NotificationSettings settings) {
        this.zzb = service;
        this.zza = settings;
    }

    @Override
    public final void run() {
        // The settings reference passed at construction is what the service receives when this
        // runs.
        CastRemoteDisplayLocalService.applySettings(this.zzb, this.zza);
    }
}
