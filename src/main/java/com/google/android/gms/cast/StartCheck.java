/*
 * Runs about 100 ms after onCreate and stops the service unless it has been started by then.
 * onStartCommand posts a StartedSetter without delay, so a start that arrives within that window
 * sets started to true before this check reads it.
 */
package com.google.android.gms.cast;

/**
 * A delayed check that stops the service if it has not been started by then.
 */
final class StartCheck implements Runnable {
    private CastRemoteDisplayLocalService service;

    StartCheck(CastRemoteDisplayLocalService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        // The log shows the flag whichever branch follows.
        CastRemoteDisplayLocalService.logDebug(service, "onCreate after delay. The local service been started: " + service.started);
        // started is read only after the delay. If it is still false, the service stops itself.
        if (!service.started) {
            CastRemoteDisplayLocalService.logError(service, "The local service has not been been started, stopping it");
            service.stopSelf();
        }
    }
}
