/*
 * Smooth-scrolls a RecyclerView at 100 ms divided by the screen dpi per pixel, so 160 dpi gives
 * 0.625 ms per pixel.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class DpiSmoothScroller extends LinearSmoothScroller {
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 100.0f / displayMetrics.densityDpi;
    }

    public DpiSmoothScroller(Context context) {
        super(context);
    }
}
