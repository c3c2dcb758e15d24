/*
 * Reacts when the stop task completes. stopRemoteDisplay adds this listener to the caller's Task,
 * and completion leads to a log line, a status-2202 report to a live callback on failure, and then
 * a cleared display.
 */
package com.google.android.gms.cast;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * A {@link OnCompleteListener} that reports the result of stopping the
 * remote display and then clears the service's display.
 */
final class StopListener implements OnCompleteListener<Void> {
    /**
     * The service whose display is cleared once the stop finishes.
     */
    private CastRemoteDisplayLocalService service;

    StopListener(CastRemoteDisplayLocalService service) {
        this.service = service;
    }

    /**
     * Without an executor, Task delivers this listener on the main thread, even for a task that
     * has already completed. The tests therefore idle the main looper before checking the display.
     */
    @Override
    public final void onComplete(@NonNull Task<Void> task) {
        // isSuccessful is false for a cancelled task as well as a failed one, so both take the
        // error branch.
        if (!task.isSuccessful()) {
            CastRemoteDisplayLocalService.logDebug(service, "Unable to stop the remote display, result unsuccessful");
            // The error callback fires only while callbacks still holds one. A failed stop with
            // none is only logged.
            if(service.callbacks.get() != null)
                service.callbacks.get().onRemoteDisplaySessionError(new Status(2202));
        } else {
            CastRemoteDisplayLocalService.logDebug(service, "remote display stopped");
        }
        // This runs on both outcomes, so the display is cleared whether or not the stop succeeded.
        CastRemoteDisplayLocalService.setDisplay(service, null);
    }
}
