package com.google.android.gms.cast;

/**
 * A delayed check that stops the service if it has not been started by then.
 */
final class zzv implements Runnable {
    private CastRemoteDisplayLocalService zza;

    zzv(CastRemoteDisplayLocalService service) {
        this.zza = service;
    }

    @Override
    public final void run() {
        // The builder's capacity of 59 is only a sizing hint, and longer text still fits.
        CastRemoteDisplayLocalService.access$3800(zza, new StringBuilder(59).append("onCreate after delay. The local service been started: ").append(zza.zzr).toString());
        // zzr is read only after the delay. If it is still false, the service stops itself.
        if (!zza.zzr) {
            CastRemoteDisplayLocalService.access$4400(zza, "The local service has not been been started, stopping it");
            zza.stopSelf();
        }
    }
}
