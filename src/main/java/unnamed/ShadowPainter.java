/*
 * Holds paints, a path and three shadow colors set up once per instance, plus shared stop arrays
 * for gradients.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {

    /**
     * The color arrays have one slot per stop: three for ambient, four for spot.
     */
    public static final int[] ambientColors = new int[3];
    public static final float[] ambientStops = {0.0F, 0.5F, 1.0F};
    public static final int[] spotColors = new int[4];
    public static final float[] spotStops = {0.0F, 0.0F, 0.5F, 1.0F};
    public final Paint blurPaint;
    public final Paint blurPaintCopy;
    public final Paint clearPaint;
    public final Path shadowPath;
    public final Paint shadowPaint;
    public final int shadowColorStrong;
    public final int shadowColorMedium;
    public final int shadowColorClear;

    {
        shadowPath = new Path();
        clearPaint = new Paint();
        shadowPaint = new Paint();
        // The same base color at alpha 68, 20 and 0 out of 255, from strong to fully clear.
        shadowColorStrong = ColorUtils.setAlphaComponent(-16777216, 68);
        shadowColorMedium = ColorUtils.setAlphaComponent(-16777216, 20);
        shadowColorClear = ColorUtils.setAlphaComponent(-16777216, 0);
        shadowPaint.setColor(shadowColorStrong);
        this.clearPaint.setColor(0);
        Paint paint = new Paint(4);
        paint.setStyle(Paint.Style.FILL);
        this.blurPaint = paint;
        // Copied after the fill style is set, so the copy starts with the same flags and style.
        this.blurPaintCopy = new Paint(this.blurPaint);
    }
}
