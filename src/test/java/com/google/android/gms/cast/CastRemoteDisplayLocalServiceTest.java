/*
 * Drives the service's posted tasks with Robolectric's looper control. The delayed start check
 * stops only a service that was never started. Settings arrive through the posted update. A
 * completed stop clears the display and reports a failure only to a callback that is still set.
 */
package com.google.android.gms.cast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.*;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDisplay;

import java.lang.ref.WeakReference;

@RunWith(RobolectricTestRunner.class)
public class CastRemoteDisplayLocalServiceTest {
    /**
     * One-slot array so the lambda can record the last error status.
     */
    private final Status[] error = new Status[1];
    private final CastRemoteDisplayLocalService.Callbacks callbacks = status -> error[0] = status;
    /**
     * setupService runs onCreate, which posts the delayed StartCheck.
     */
    private final CastRemoteDisplayLocalService service = Robolectric.setupService(CastRemoteDisplayLocalService.class);

    @Test
    public void postedTasksStopAnUnstartedServiceAndHandOnSettings() {
        var started = Robolectric.setupService(CastRemoteDisplayLocalService.class);
        // This start posts StartedSetter ahead of the 100 ms check, so this service stays running.
        started.onStartCommand(null, 0, 1);
        var settings = new CastRemoteDisplayLocalService.NotificationSettings();
        service.updateNotificationSettings(settings);
        // Runs the immediate posts first and then both delayed StartChecks.
        runUiThreadTasksIncludingDelayedTasks();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(shadowOf(started).isStoppedBySelf());
        assertSame(settings, service.notificationSettings);
    }

    private void stop(Task<Void> stopTask) {
        // A non-null display is set first, so the later assertNull shows that the listener cleared
        // it.
        service.display = ShadowDisplay.getDefaultDisplay();
        service.stopRemoteDisplay(stopTask);
        idleMainLooper();
        assertNull(service.display);
    }

    @Test
    public void stopReportsAFailureToCallbacksOnlyAndClearsTheDisplay() {
        // No callback is set yet, so this failure is only logged and error stays null.
        stop(Tasks.forException(new Exception()));
        service.callbacks = new WeakReference<>(callbacks);
        stop(Tasks.forResult(null));
        assertNull(error[0]);
        stop(Tasks.forException(new Exception()));
        // Only the failure after the callback was set reaches it, with code 2202.
        assertEquals(2202, error[0].getStatusCode());
    }
}
