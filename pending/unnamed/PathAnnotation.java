/*
 * Annotation that draws a stored Path scaled into a target rectangle, outlines a quadrilateral,
 * and hit-tests against a list of points. The constructor copies the paint and computes the path's
 * bounds once. drawAnnotation rebuilds the shared matrix from those bounds on every call. hitTest
 * maps points through whatever matrix the last draw left, which is the identity before any draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PathAnnotation extends RotatedOutlineStyle {
    private final Paint paint;
    private final RectF bounds;
    private Path path2;
    private Matrix matrix;
    private List points;

    public PathAnnotation(Path path, float strokeWidth, Paint paint, ArrayList points) {
        super(paint.getColor(), strokeWidth, 0);
        this.path2 = path;
        this.paint = new Paint(paint);
        this.points = points;
        RectF rectF = new RectF();
        this.bounds = rectF;
        path.computeBounds(rectF, true);
        this.matrix = new Matrix();
    }

    @Override
    public final void moveAnnotation(ai.belmetor.chat.annotation.b oldRectangle, ai.belmetor.chat.annotation.b newRectangle, boolean isResize) {
        // Size changes under one pixel in both axes call a with the old rectangle. Otherwise the
        // new rectangle is scaled about its centre by the larger old-to-new ratio, so it ends at
        // least as large as the old one in each axis. Example: old 100x100 and new 50x80 give
        // ratios 2 and 1.25, scale 2, result 100x160.
        if (Math.abs(newRectangle.width() - oldRectangle.width()) < 1.0F && Math.abs(newRectangle.height() - oldRectangle.height()) < 1.0F) {
            newRectangle.a(oldRectangle);
        } else {
            float scale = Math.max(oldRectangle.width() / newRectangle.width(), oldRectangle.height() / newRectangle.height());
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale, newRectangle.centerX(), newRectangle.centerY());
            matrix.mapRect(newRectangle);
        }
    }

    @Override
    public final void drawAnnotation(Canvas canvas, ai.belmetor.chat.annotation.b rectangle, ai.belmetor.chat.annotation.b transformedRectangle) {
        this.matrix.reset();
        // Works on a copy so the stored path keeps its original coordinates across draws.
        Path path = new Path(this.path2);
        // setRectToRect returns false when the source bounds have zero width or height, as with a
        // straight horizontal or vertical stroke.
        if (!this.matrix.setRectToRect(this.bounds, new RectF(rectangle), Matrix.ScaleToFit.FILL)) {
            // Path bounds are flat in at least one axis: reuse the other axis' scale, or 1 if both are flat
            RectF rectF = this.bounds;
            boolean hasWidth = rectF.width() != 0.0F;
            boolean hasHeight = rectF.height() != 0.0F;
            float scaleX = hasWidth ? rectangle.width() / rectF.width() : 0.0F;
            float scaleY = hasHeight ? rectangle.height() / rectF.height() : 0.0F;

            if (!hasWidth) {
                scaleX = hasHeight ? scaleY : 1.0F;
            }

            if (!hasHeight) {
                scaleY = hasWidth ? scaleX : 1.0F;
            }

            // Example: bounds 100 wide and 0 high with a 200x40 target at left 10, top 20 give
            // scaleX 2, scaleY 2, and translation 10 - 2 * bounds.left, 20 - 2 * bounds.top.
            float[] values = new float[]{scaleX, scaleY, rectangle.left - rectF.left * scaleX, rectangle.top - rectF.top * scaleY};
            this.matrix.setScale(values[0], values[1]);
            this.matrix.postTranslate(values[2], values[3]);
        }

        path.transform(this.matrix);
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final void drawShape(Canvas canvas, PointF topLeft, PointF topRight, PointF bottomRight, PointF bottomLeft) {
        Paint paint = this.outlinePaint;
        Configuration2.drawLine(canvas, topLeft, topRight, paint);
        Configuration2.drawLine(canvas, topLeft, bottomLeft, paint);
        Configuration2.drawLine(canvas, topRight, bottomRight, paint);
        Configuration2.drawLine(canvas, bottomRight, bottomLeft, paint);
    }

    @Override
    public final boolean hitTest(PointF point, ai.belmetor.chat.annotation.b transformedRectangle) {
        // Accepts a stored point that maps to within 50 units of the touch on each side; an empty
        // points list never hits.
        RectF rectF = new RectF(point.x - 50.0F, point.y - 50.0F, point.x + 50.0F, point.y + 50.0F);
        Iterator iterator = this.points.iterator();

        while (iterator.hasNext()) {
            PointF candidate = (PointF) iterator.next();
            float[] source = new float[]{candidate.x, candidate.y};
            float[] mapped = new float[2];
            this.matrix.mapPoints(mapped, source);
            if (rectF.contains(mapped[0], mapped[1])) {
                return true;
            }
        }

        return false;
    }
}
