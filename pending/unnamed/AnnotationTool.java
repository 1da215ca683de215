/*
 * Abstract base for annotations drawn on an Android Canvas. Subclasses supply moving, bounds
 * adjustment, drawing of the shape and its handles, path building and hit testing, all taking b
 * arguments. The base holds the shared paints and a completion flag. The stroke paint takes the
 * constructor's color and size with round caps; both paints are transient and so are left out of
 * the serialized form.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import java.io.Serializable;

public abstract class AnnotationTool implements Serializable {
    transient public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    transient public final Paint fillPaint;
    /**
     * Starts false and only markFinished changes it, to true; nothing in this class sets it back.
     */
    private boolean finished = false;

    public AnnotationTool(int color, float size) {
        strokePaint.setColor(color);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(size);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Integer.MIN_VALUE is 0x80000000 as an ARGB color: alpha 0x80, about half opaque, over
        // black.
        fillPaint.setColor(Integer.MIN_VALUE);
    }

    abstract public void moveAnnotation(ai.belmetor.chat.annotation.b deltaDist, ai.belmetor.chat.annotation.b originDims, boolean isShiftPressed);

    abstract public void adjustBounds(ai.belmetor.chat.annotation.b anchorDims, ai.belmetor.chat.annotation.b originDims, int idx, int arbitrarySize);

    abstract public void drawAnnotation(Canvas canvas, ai.belmetor.chat.annotation.b anchorDims, ai.belmetor.chat.annotation.b annotationDimensions);

    abstract public void drawHandles(Canvas canvas, ai.belmetor.chat.annotation.b bounds, MultiRoleHolder[] pointHandlers);

    abstract public void drawShape(Canvas canvas, PointF topLeftPoint, PointF topRightPoint, PointF bottomRightPoint, PointF bottomLeftPoint);

    abstract public Path createPath(ai.belmetor.chat.annotation.b bounds);

    abstract public boolean hitTest(PointF touchPoint, ai.belmetor.chat.annotation.b bounds);

    public final void markFinished() {
        this.finished = true;
    }

    public final boolean isFinished() {
        return finished;
    }
}
