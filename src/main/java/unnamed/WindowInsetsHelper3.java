/*
 * Static one-line wrappers around Android window-inset and ActivityManager calls. Two set light
 * status-bar or navigation-bar appearance, two drive inset animations, and one casts an object to
 * an animation control listener. The last two read historical process exit reasons for the calling
 * app.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class WindowInsetsHelper3 {
    /**
     * Only the light status-bar flag is changed: passing APPEARANCE_LIGHT_STATUS_BARS turns it on
     * and 0 turns it off.
     */
    public static void setLightStatusBars(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(i, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static WindowInsetsAnimationControlListener asAnimationControlListener(Object obj) {
        return (WindowInsetsAnimationControlListener) obj;
    }

    public static List getRecentProcessExitReasons(ActivityManager activityManager) {
        // A null package and pid 0 cover all of the calling app's processes, and at most 5 records
        // come back.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 5);
    }

    public static void setAnimationInsets(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets) {
        // Alpha is always 1 and the fraction always 0; only the insets vary.
        windowInsetsAnimationController.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static void controlInsetsAnimation(WindowInsetsController windowInsetsController, int i, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        // i selects the inset types to control; the duration is passed as -1 and the interpolator
        // as null.
        windowInsetsController.controlWindowInsetsAnimation(i, -1L, null, cancellationSignal, windowInsetsAnimationControlListener);
    }

    public static List getAllProcessExitReasons(ActivityManager activityManager) {
        // maxNum 0 asks for every recorded exit reason, unlike the five-record version above.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController, int i) {
        // Only the light navigation-bar flag is changed: passing APPEARANCE_LIGHT_NAVIGATION_BARS
        // turns it on and 0 turns it off.
        windowInsetsController.setSystemBarsAppearance(i, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
