/*
 * Renders an annotation outline. drawShape strokes four points as a closed quadrilateral with
 * fillPaint, and rebuildPath fills the reused path with either an oval or a loop of four cubic
 * curves, depending on rotation. drawPathOnCanvas draws the path that createPath returns with
 * strokePaint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;

import ai.belmetor.chat.annotation.b;

public final class AnnotatedPathDrawer extends RotatedOutlineStyle {
    @Override
    public final void drawShape(Canvas canvas, PointF pointF, PointF pointF2, PointF pointF3, PointF pointF4) {
        // The four lines close the loop p1-p2-p3-p4, so the points must be given in order around
        // the outline.
        OsmdroidConfigurationHolder.drawLine(canvas, pointF, pointF2, this.fillPaint);
        OsmdroidConfigurationHolder.drawLine(canvas, pointF, pointF4, this.fillPaint);
        OsmdroidConfigurationHolder.drawLine(canvas, pointF2, pointF3, this.fillPaint);
        OsmdroidConfigurationHolder.drawLine(canvas, pointF3, pointF4, this.fillPaint);
    }

    @Override
    public final void drawPathOnCanvas(Canvas canvas, b shape) {
        Path path = createPath(shape);
        canvas.drawPath(path, this.strokePaint);
    }

    @Override
    public final void rebuildPath(b shape) {
        // The path field is reused across calls, so it is reset before being rebuilt.
        Path path = this.path;
        path.reset();

        int rotation = this.rotation;
        // Only rotations of exactly 0 or 180 use an oval; 90, 270 or any other value takes the
        // curve branch.
        if (rotation != 0 && rotation != 180) {
            // Rotated shapes are drawn as four cubic curves instead of an oval

            PointF pointF = OsmdroidConfigurationHolder.interpolate(shape.e, shape.f);
            // Each side gets an anchor interpolated between its two ends (pointF, pointF4,
            // pointF7, pointF10), plus two controls interpolated from each end toward that anchor.
            PointF pointF2 = OsmdroidConfigurationHolder.interpolate(shape.e, pointF);
            PointF pointF3 = OsmdroidConfigurationHolder.interpolate(shape.f, pointF);

            PointF pointF4 = OsmdroidConfigurationHolder.interpolate(shape.f, shape.g);
            PointF pointF5 = OsmdroidConfigurationHolder.interpolate(shape.f, pointF4);
            PointF pointF6 = OsmdroidConfigurationHolder.interpolate(shape.g, pointF4);

            PointF pointF7 = OsmdroidConfigurationHolder.interpolate(shape.g, shape.h);
            PointF pointF8 = OsmdroidConfigurationHolder.interpolate(shape.g, pointF7);
            PointF pointF9 = OsmdroidConfigurationHolder.interpolate(shape.h, pointF7);

            PointF pointF10 = OsmdroidConfigurationHolder.interpolate(shape.h, shape.e);
            PointF pointF11 = OsmdroidConfigurationHolder.interpolate(shape.h, pointF10);
            PointF pointF12 = OsmdroidConfigurationHolder.interpolate(shape.e, pointF10);

            // Each curve runs from one side's anchor to the next, with both controls taken toward
            // the corner the sides share, so every corner is rounded; the last curve returns to
            // the start.
            path.moveTo(pointF.x, pointF.y);
            path.cubicTo(pointF3.x, pointF3.y, pointF5.x, pointF5.y, pointF4.x, pointF4.y);
            path.cubicTo(pointF6.x, pointF6.y, pointF8.x, pointF8.y, pointF7.x, pointF7.y);
            path.cubicTo(pointF9.x, pointF9.y, pointF11.x, pointF11.y, pointF10.x, pointF10.y);
            path.cubicTo(pointF12.x, pointF12.y, pointF2.x, pointF2.y, pointF.x, pointF.y);

            path.close();
        } else {
            // addOval is given the shape directly as its bounds, drawn clockwise.
            path.addOval(shape, Path.Direction.CW);
        }
    }

    /**
     * All three values go unchanged to RotatedOutlineStyle.
     */
    public AnnotatedPathDrawer(int rotation, float rotationDegreeAngle, int lineWidthDp) {
        super(rotation, rotationDegreeAngle, lineWidthDp);
    }
}
