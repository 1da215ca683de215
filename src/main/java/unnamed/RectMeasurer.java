package unnamed;

import android.graphics.RectF;

/**
 * Computes one float measure from a rectangle.
 */
public interface RectMeasurer {
    float measure(RectF rectF);
}
