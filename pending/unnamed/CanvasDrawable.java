/*
 * Contract for content items that put their bounds under a matrix into a RectF and draw onto a
 * Canvas with a parent alpha and a shadow style.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface CanvasDrawable extends ContentItem {
    public void getBounds(RectF r, Matrix matrix, boolean shadowRequired);

    public void draw(Canvas canvas, Matrix matrix, int parentAlpha, ShadowStyle shadowStyle);
}
