/*
 * Static wrappers around single platform setters for views, job builders, static layouts and
 * UCTextView headings. Each wrapped platform method exists only from API level 28, so callers must
 * check the platform version first.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.StaticLayout;
import android.view.View;

import com.usercentrics.sdk.ui.components.UCTextView;

public abstract class ViewAccessibilityHelper {
    public static void applySpotShadowColor(int color, View view) {
        view.setOutlineSpotShadowColor(color);
    }

    /**
     * Always passes true; nothing here clears the flag again.
     */
    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void applyRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void applyLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useFallbacks);
    }

    public static void markAsHeading(View view) {
        view.setAccessibilityHeading(true);
    }

    /**
     * This method and markUcTextAsHeading make the identical call.
     */
    public static void setUcTextHeading(UCTextView textView) {
        textView.setAccessibilityHeading(true);
    }

    public static void markUcTextAsHeading(UCTextView textView) {
        textView.setAccessibilityHeading(true);
    }
}
