package com.google.android.gms.cast;

/**
 * Runnable that hands the boolean given at construction to the service when run.
 */
final class zzx implements Runnable {
    private CastRemoteDisplayLocalService zzb;
    private boolean zza;

    zzx(CastRemoteDisplayLocalService service, boolean enabled) {
        this.zzb = service;
        this.zza = enabled;
    }

    @Override
    public final void run() {
        CastRemoteDisplayLocalService.setStarted(zzb, this.zza);
    }
}
