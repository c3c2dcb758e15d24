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
        CastRemoteDisplayLocalService.logDebug(zza, "onCreate after delay. The local service been started: " + zza.started);
        // started is read only after the delay. If it is still false, the service stops itself.
        if (!zza.started) {
            CastRemoteDisplayLocalService.logError(zza, "The local service has not been been started, stopping it");
            zza.stopSelf();
        }
    }
}
