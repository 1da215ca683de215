/*
 * Debounces zoom and map zoom events: each call cancels the pending task, posts a new one for the
 * latest event on handler after 1000 ms, and always returns true.
 */
package unnamed;

import android.os.Handler;

public final class DebouncedCallbackScheduler implements ItemFilter {
    public Handler handler;
    public DispatchRunnable8Alt pendingTask;
    public ZoomCenterListener listener = null;
    private final long DELAY_MILLIS = 1000;

    @Override
    public final boolean isAccepted(ZoomEvent scrollEvent) {
        Handler h = this.handler;
        // With two events 300 ms apart, only the second stays queued, running 1000 ms after it;
        // handler must be set before the first call.
        if (this.pendingTask != null) {
            h.removeCallbacks(this.pendingTask);
        }
        this.pendingTask = new DispatchRunnable8Alt(5, this, false, scrollEvent);
        h.postDelayed(this.pendingTask, this.DELAY_MILLIS);
        return true;
    }

    @Override
    public final boolean isAccepted(MapZoomEvent zoomEvent) {
        Handler h = this.handler;
        if (this.pendingTask != null) {
            h.removeCallbacks(this.pendingTask);
        }
        this.pendingTask = new DispatchRunnable8Alt(5, this, false, zoomEvent);
        h.postDelayed(this.pendingTask, this.DELAY_MILLIS);
        return true;
    }
}
