/*
 * Routes a screenshot request by a mode fixed at construction. Two shared instances, REPORT with
 * mode 0 and PERMISSION_REQUEST with mode 1, let callers choose the path once and then just call
 * startScreenshotCapture with the activity and hub.
 */
package unnamed;

import android.app.Activity;

public final class ActivityActionHandler extends BugReportHelperAlt {
    /**
     * Only 0 is special-cased, so any other value, not just 1, takes the permission-request path.
     */
    public final int mode;

    public static final ActivityActionHandler REPORT = new ActivityActionHandler(0);
    public static final ActivityActionHandler PERMISSION_REQUEST = new ActivityActionHandler(1);

    public ActivityActionHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final void startScreenshotCapture(Activity activity, TombstoneHub tombstoneHub) {
        // Mode 0 starts a screenshot capture. Every other mode goes through
        // ViewCaptureUtilsAlt.startPermissionRequest.
        switch (mode) {
            case 0:
                ScreenshotCoordinator.instance.startCapture(tombstoneHub);
                break;
            default:
                ViewCaptureUtilsAlt.startPermissionRequest(activity, true, tombstoneHub);
                break;
        }
    }
}
