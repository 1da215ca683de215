/*
 * On every window focus change, whether focus is gained or lost, this runs the stored rehost
 * action. An exception from that action is logged with its message instead of propagating out of
 * the view tree callback.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class OverlayRehostListener implements ViewTreeObserver.OnWindowFocusChangeListener {

    public final WindowOverlayAttacher overlayHost;
    public final Runnable rehostAction;

    public OverlayRehostListener(WindowOverlayAttacher overlayHost, Runnable rehostAction) {
        this.overlayHost = overlayHost;
        this.rehostAction = rehostAction;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        Runnable runnable = this.rehostAction;
        // Null check on the overlay host; it sits before the try, so a null host is not caught.
        this.overlayHost.getClass();
        try {
            runnable.run();
        } catch (Exception e) {
            SdkUtils2.logFailure("BELMETOR-Core", "Couldn't re-host the overlay after a window change: " + e.getMessage());
        }
    }
}
