/*
 * Starts and stops one of two monitored objects, chosen by kind. Kind 0 drives the flags of a
 * BackgroundTimeoutMonitor. Any other kind drives a SensorSubscription and the ShakeDetector
 * reached through its timeTracker. deactivate undoes what activate set, so the target is ready for
 * another activate.
 */
package unnamed;

import android.hardware.Sensor;

public final class SensorListenerToggle {

    public final int kind;    public final Object target;


    public final void activate() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BackgroundTimeoutMonitor monitor = (BackgroundTimeoutMonitor) target;
                monitor.isRunning.set(true);
                return;
            default:
                SensorSubscription presenter = (SensorSubscription) target;
                presenter.isRunning.set(true);
                PerfCallbackWrapper timeTracker = presenter.timeTracker;
                ShakeDetector detector = (ShakeDetector) timeTracker.metric;
                // The detector is registered only when the callback changes, so repeated activate
                // calls don't register it twice. deactivate clears the listener, so the next
                // activate registers again.
                CompletionCallback job = (CompletionCallback) timeTracker.timer;                if (detector.listener != job) {
                    detector.listener = job;
                    // Without an accelerometer the callback is still stored, but no sensor events
                    // arrive.
                    Sensor sensor = detector.accelerometer;                    if (sensor != null) {
                        detector.sensorManager.registerListener(detector, sensor, 2);
                    }
                }
        }
    }
    public final void deactivate() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BackgroundTimeoutMonitor monitor = (BackgroundTimeoutMonitor) target;
                monitor.isCancelled.set(false);
                monitor.isRunning.set(false);
                // Resetting startedAt to 0 clears the recorded start along with both flags.
                monitor.startedAt = 0L;
                return;
            default:
                SensorSubscription presenter = (SensorSubscription) target;
                presenter.isRunning.set(false);
                presenter.pending.set(false);
                ShakeDetector detector = (ShakeDetector) presenter.timeTracker.metric;
                detector.listener = null;
                detector.sensorManager.unregisterListener(detector);
        }
    }
    public SensorListenerToggle(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
