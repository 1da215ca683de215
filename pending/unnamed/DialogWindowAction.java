package unnamed;

import android.app.Activity;
import android.view.Window;

import com.instabug.library.tracking.InstabugInternalTrackingDelegate;

/**
 * Re-hosts an AppHostController's extra-screenshot capture button while its capture session runs:
 * in a resumed bottom sheet's dialog window (mode 1), or back on the current activity's own root
 * when the sheet detaches (mode 0, no window). Written from its callers (SessionEventHandler2's
 * lifecycle branch, which runs it on the current activity's UI thread; TaskRunner builds the same
 * action as AppHostAction).
 */
public final class DialogWindowAction implements Runnable {
    public final AppHostController host;
    public final Window window;
    public final int mode;

    public DialogWindowAction(AppHostController host, Window window, int mode) {
        this.host = host;
        this.window = window;
        this.mode = mode;
    }

    @Override
    public void run() {
        Activity activity = InstabugInternalTrackingDelegate.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }
        // addCaptureButton does nothing while a button is attached, so the old one goes first.
        host.removeCaptureButton();
        host.addCaptureButton(activity, window);
    }
}
