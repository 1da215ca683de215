/*
 * Draws and hit-tests a straight line annotation between a start point and an end point, with an
 * optional two-stroke head at the end. updateBounds writes the points' enclosing box into the
 * bounds object, along with the side each point lies on. drawAnnotation reads those sides back and
 * snaps the points to the box edges, so moving or resizing the box moves the line. createPath
 * turns the points into the path that is drawn, and hitTest builds a band around the line to test
 * whether a point falls on it. The two PointF objects are changed in place and are also handed out
 * as handle values.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

public final class ArrowAnnotation extends AnnotationTool {

    /**
     * Anti-aliased stroke paint (flag 1 is Paint.ANTI_ALIAS_FLAG) in the annotation color;
     * drawHandles also gives its color to the handles.
     */
    private final Paint paint;
    /**
     * Null until enableArrowHead is called, so by default createPath draws only the shaft.
     */
    private String headType;
    private PointF endPoint;
    private PointF startPoint;
    /**
     * fitPointsToBounds passes this value to rotateAround, together with the box center, for both
     * new points; it is set through setStrokeAlpha.
     */
    private float strokeAlpha;

    public ArrowAnnotation(PointF startPoint, PointF endPoint, int color, float strokeWidth) {
        super(color, strokeWidth);
        this.paint = new Paint(1);
        this.paint.setColor(color);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(strokeWidth);
        // The given PointF objects are kept, not copied, so later in-place changes made here are
        // also seen through the caller's references.
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    @Override
    public final Path createPath(ai.belmetor.chat.annotation.b bounds) {
        Path path = new Path();
        // Direction of the line from start to end; for example, start (0,0) and end (100,100) give
        // atan2(100,100) = 45 degrees.
        double angle = Math.atan2(this.endPoint.y - this.startPoint.y, this.endPoint.x - this.startPoint.x);
        float degAngle = (float) Math.toDegrees(angle);

        // The head points are taken from endPoint at the line angle plus 225 and plus 135 degrees,
        // each 45 degrees off the reverse direction (180); for a 45-degree line these are 270 and
        // 180.
        PointF startPointLeft = Configuration2.pointAtAngle(60.0f, 225.0f + degAngle, this.endPoint);
        PointF startPointRight = Configuration2.pointAtAngle(60.0f, 135.0f + degAngle, this.endPoint);

        path.moveTo(this.startPoint.x, this.startPoint.y);
        // The shaft ends at endPoint offset by one unit in x and y, while the head strokes meet at
        // endPoint itself.
        path.lineTo(this.endPoint.x + 1.0f, this.endPoint.y + 1.0f);

        String type = this.headType;
        // Putting the constant first makes equals null-safe, so an unset headType just skips the
        // head.
        if ("arrow".equals(type)) {
            // moveTo starts a new contour, so the head is not joined to the shaft; it runs from
            // one head point to the tip and out to the other.
            path.moveTo(startPointLeft.x, startPointLeft.y);
            path.lineTo(this.endPoint.x, this.endPoint.y);
            path.lineTo(startPointRight.x, startPointRight.y);
        }

        return path;
    }

    @Override
    public final void adjustBounds(ai.belmetor.chat.annotation.b dest, ai.belmetor.chat.annotation.b src, int dx, int dy) {
        // Translates the box by dx and dy and keeps its size: left 10, top 20, right 50, bottom 60
        // with dx 5 and dy -5 gives 15, 15, 55, 55.
        dest.left = src.left + dx;
        dest.top = src.top + dy;
        dest.right = src.right + dx;
        dest.bottom = src.bottom + dy;
    }

    @Override
    public final void moveAnnotation(ai.belmetor.chat.annotation.b dest, ai.belmetor.chat.annotation.b src, boolean apply) {
        src.a(dest);
    }

    @Override
    public final void drawAnnotation(Canvas canvas, ai.belmetor.chat.annotation.b bounds, ai.belmetor.chat.annotation.b offset) {
        // The anchors written by updateBounds tell which box edge each point belongs to; an anchor
        // with any other value leaves that coordinate unchanged.
        HorizontalAnchor horizontalAnchor = bounds.a;
        if (horizontalAnchor == HorizontalAnchor.RIGHT) {
            this.startPoint.x = bounds.right;
        } else if (horizontalAnchor == HorizontalAnchor.LEFT) {
            this.startPoint.x = bounds.left;
        }

        VerticalAnchor verticalAnchor = bounds.b;
        if (verticalAnchor == VerticalAnchor.TOP) {
            this.startPoint.y = bounds.top;
        } else if (verticalAnchor == VerticalAnchor.BOTTOM) {
            this.startPoint.y = bounds.bottom;
        }

        HorizontalAnchor horizontalAnchorEnd = bounds.c;
        if (horizontalAnchorEnd == HorizontalAnchor.RIGHT) {
            this.endPoint.x = bounds.right;
        } else if (horizontalAnchorEnd == HorizontalAnchor.LEFT) {
            this.endPoint.x = bounds.left;
        }

        VerticalAnchor verticalAnchorEnd = bounds.d;
        if (verticalAnchorEnd == VerticalAnchor.TOP) {
            this.endPoint.y = bounds.top;
        } else if (verticalAnchorEnd == VerticalAnchor.BOTTOM) {
            this.endPoint.y = bounds.bottom;
        }

        // The path is built after the snapping, so it reflects the box's current edges.
        canvas.drawPath(this.createPath(bounds), this.paint);
    }

    @Override
    public final void drawHandles(Canvas canvas, ai.belmetor.chat.annotation.b bounds, MultiRoleHolder[] handles) {
        int color = this.paint.getColor();

        // The handles hold the same PointF objects as the arrow, so in-place changes to either are
        // shared; the array needs at least two entries.
        handles[0].value = this.startPoint;
        handles[1].value = this.endPoint;

        // Only the start and end handles are drawn.
        for (int i = 0; i < 2; i++) {
            MultiRoleHolder handle = handles[i];
            handle.index = color;
            handle.draw(canvas);
        }
    }

    @Override
    public final void drawShape(Canvas canvas, PointF p1, PointF p2, PointF p3, PointF p4) {
    }

    @Override
    public final boolean hitTest(PointF point, ai.belmetor.chat.annotation.b bounds) {
        // Refreshes the bounds from the current points first, a side effect every hit test has on
        // the passed object.
        this.updateBounds(bounds);

        double angle = Math.atan2(this.endPoint.y - this.startPoint.y, this.endPoint.x - this.startPoint.x);
        float degAngle = (float) Math.toDegrees(angle);

        // Corners of a band around the line between the two points.
        PointF p1 = Configuration2.pointAtAngle(60.0f, 90.0f + degAngle, this.startPoint);
        PointF p2 = Configuration2.pointAtAngle(60.0f, 270.0f + degAngle, this.startPoint);
        PointF p3 = Configuration2.pointAtAngle(60.0f, 270.0f + degAngle, this.endPoint);
        PointF p4 = Configuration2.pointAtAngle(60.0f, 90.0f + degAngle, this.endPoint);

        Region region = new Region();
        RectF rectF = new RectF();
        Path path = new Path();
        path.moveTo(p1.x, p1.y);
        path.lineTo(p2.x, p2.y);
        path.lineTo(p3.x, p3.y);
        path.lineTo(p4.x, p4.y);
        path.close();
        // The clip region is the band's bounding box with each edge truncated toward zero (12.7
        // becomes 12), so Region.setPath yields the band area inside that box.
        path.computeBounds(rectF, true);

        Region clipRegion = new Region(
            (int) rectF.left,
            (int) rectF.top,
            (int) rectF.right,
            (int) rectF.bottom
        );

        region.setPath(path, clipRegion);

        // The touch point is also truncated to integers before the containment test.
        return region.contains((int) point.x, (int) point.y);
    }

    public final void enableArrowHead() {
        this.headType = "arrow";
    }

    public final void setEndPoint(float x, float y, ai.belmetor.chat.annotation.b bounds) {
        this.endPoint.set(x, y);
        this.updateBounds(bounds);
    }

    public final void setStrokeAlpha(int alpha) {
        this.strokeAlpha = (float) alpha;
    }

    public final void setStartPoint(float x, float y, ai.belmetor.chat.annotation.b bounds) {
        this.startPoint.set(x, y);
        this.updateBounds(bounds);
    }

    /**
     * Ties fall to the else branches, so an equal x puts the start on the RIGHT anchor. Example:
     * start (30,10) and end (5,40) give left 5, right 30, start RIGHT, end LEFT, top 10, bottom
     * 40, start TOP, end BOTTOM; drawAnnotation then maps the start back to (30,10).
     */
    public final void updateBounds(ai.belmetor.chat.annotation.b bounds) {
        float startX = this.startPoint.x;
        float startY = this.startPoint.y;
        float endX = this.endPoint.x;
        float endY = this.endPoint.y;

        if (startX < endX) {
            bounds.left = startX;
            bounds.right = endX;
            bounds.a = HorizontalAnchor.LEFT;
            bounds.c = HorizontalAnchor.RIGHT;
        } else {
            bounds.right = startX;
            bounds.left = endX;
            bounds.a = HorizontalAnchor.RIGHT;
            bounds.c = HorizontalAnchor.LEFT;
        }

        if (startY < endY) {
            bounds.top = startY;
            bounds.bottom = endY;
            bounds.b = VerticalAnchor.TOP;
            bounds.d = VerticalAnchor.BOTTOM;
        } else {
            bounds.bottom = startY;
            bounds.top = endY;
            bounds.b = VerticalAnchor.BOTTOM;
            bounds.d = VerticalAnchor.TOP;
        }
    }

    public final void fitPointsToBounds(ai.belmetor.chat.annotation.b bounds) {
        float width = bounds.width();
        float height = bounds.height();
        // The longer side of the box becomes the segment length: a box of 0,0,80,40 gives size 80,
        // center (40,20) and unrotated points (0,20) and (80,20).
        float size = Math.max(width, height);

        float centerX = bounds.centerX();
        float halfSize = size / 2.0f;

        PointF left = new PointF(centerX - halfSize, bounds.centerY());
        PointF right = new PointF(bounds.centerX() + halfSize, bounds.centerY());

        Configuration2.rotateAround(bounds.centerX(), bounds.centerY(), this.strokeAlpha, left);
        // New PointF objects replace the old ones, so the handles keep the previous objects until
        // drawHandles assigns them again.
        this.startPoint = left;

        Configuration2.rotateAround(bounds.centerX(), bounds.centerY(), this.strokeAlpha, right);
        this.endPoint = right;
    }
}
