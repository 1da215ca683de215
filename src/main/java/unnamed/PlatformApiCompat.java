/*
 * Static one-call wrappers over newer Android framework APIs, each forwarding its arguments
 * unchanged except where a fixed value is passed.
 */
package unnamed;

import android.app.job.JobInfo;
import android.media.LoudnessCodecController;
import android.text.StaticLayout;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;

public abstract class PlatformApiCompat {
    /**
     * The controller is bound to the given audio session. The listener runs synchronously on
     * whichever thread delivers the update.
     */
    public static LoudnessCodecController createLoudnessCodecController(
            int audioSessionId, LoudnessCodecController.OnLoudnessCodecUpdateListener listener) {
        // Listener callbacks are delivered through the direct executor.
        return LoudnessCodecController.create(audioSessionId, MoreExecutors.directExecutor(), listener);
    }

    public static void setTraceTag(
            JobInfo.Builder builder, String jobName) {
        builder.setTraceTag(jobName);
    }

    public static void disableBoundsForWidth(
            StaticLayout.Builder builder) {
        // Passing false keeps line width measured by advances rather than by glyph bounds.
        builder.setUseBoundsForWidth(false);
    }

    /**
     * 1 is View.CONTENT_SENSITIVITY_SENSITIVE.
     */
    public static void markContentSensitive(View view) {
        view.setContentSensitivity(1);
    }

    public static void setBoundingRects(
            WindowInsets.Builder builder, int type, List rects) {
        builder.setBoundingRects(type, rects);
    }

    public static void clearRequestedFrameRate(TextView textView) {
        textView.setRequestedFrameRate(-1.0f);
    }

    /**
     * 0 is View.CONTENT_SENSITIVITY_AUTO, which returns the decision to the framework.
     */
    public static void resetContentSensitivity(View view) {
        view.setContentSensitivity(0);
    }

    /**
     * Unlike setBoundingRects, these rects also apply while the inset type is hidden.
     */
    public static void setBoundingRectsIgnoringVisibility(
            WindowInsets.Builder builder, int type, List rects) {
        builder.setBoundingRectsIgnoringVisibility(type, rects);
    }
}
