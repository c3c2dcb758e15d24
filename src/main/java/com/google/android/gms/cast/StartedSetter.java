/*
 * Defers the write of the started flag to the main looper. onStartCommand posts one with true,
 * which keeps the write in queue order with the delayed StartCheck that reads the flag.
 */
package com.google.android.gms.cast;

/**
 * Runnable that hands the boolean given at construction to the service when run.
 */
final class StartedSetter implements Runnable {
    private CastRemoteDisplayLocalService service;
    private boolean enabled;

    StartedSetter(CastRemoteDisplayLocalService service, boolean enabled) {
        this.service = service;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        CastRemoteDisplayLocalService.setStarted(service, this.enabled);
    }
}
