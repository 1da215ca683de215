/*
 * Draws and edits a rectangular outline annotation that may be turned by an angle. When isRotated
 * holds, the shape's corner points e, f, g and h (its bounds' top-left, top-right, bottom-right
 * and bottom-left, rotated about the centre) define the outline, and flag i marks them as
 * computed; otherwise the shape's own rectangle is used. createPath fills the corners once and
 * rebuilds one shared Path that drawing, hitTest and computeBounds rely on, so a shape's path must
 * be built before it is tested or measured. The corner-drag methods move one corner and recompute
 * its neighbours.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import ai.belmetor.chat.annotation.b;

import java.util.ArrayList;

public class RotatedOutlineStyle extends AnnotationTool {
    // Half the side of the square touch area used by hitTest
    private static final float HIT_TEST_RECT_SIZE = 50.0F;

    /**
     * One Path shared by all shapes this tool handles; rebuildPath resets it, so it only describes
     * the shape most recently passed to createPath or rebuildPath.
     */
    protected Path path = new Path();
    /**
     * Angle compared against 0, 90 and 180 and offset by multiples of 90 when corners are dragged.
     */
    protected int rotation;

    public RotatedOutlineStyle(int strokeColor, float strokeWidth, int rotation) {
        super(strokeColor, strokeWidth);
        this.rotation = rotation;
    }

    @Override
    public final Path createPath(b shape) {
        // Corners are computed only on the first call for a shape; once i is set, later calls keep
        // the stored corners, so changes made through the move methods survive redraws.
        if (isRotated() && !shape.i) {
            shape.i = true;
            PointF pointF = new PointF(shape.left, shape.top);
            PointF pointF2 = new PointF(shape.right, shape.top);
            PointF pointF3 = new PointF(shape.right, shape.bottom);
            PointF pointF4 = new PointF(shape.left, shape.bottom);
            float centerX = shape.centerX();
            float centerY = shape.centerY();
            // Each bounds corner is rotated about the centre; for bounds 0,0,100,50 the centre is
            // 50,25.
            GeometryUtils.rotatePoint(centerX, centerY, rotation, pointF);
            GeometryUtils.rotatePoint(centerX, centerY, rotation, pointF2);
            GeometryUtils.rotatePoint(centerX, centerY, rotation, pointF3);
            GeometryUtils.rotatePoint(centerX, centerY, rotation, pointF4);
            shape.e.set(pointF);
            shape.f.set(pointF2);
            shape.g.set(pointF3);
            shape.h.set(pointF4);
        }
        // Runs for rotated and unrotated shapes alike, so the returned path always matches the
        // shape's current corners or rectangle.
        rebuildPath(shape);
        return path;
    }

    @Override
    public final void adjustBounds(b shape, b tempShape, int offsetX, int offsetY) {
        // Corners and bounds are all shifted by the same offsets from the untouched copy, so
        // applying 10,0 twice from the same copy lands at +10, not +20, and the corners stay
        // aligned with the bounds.
        shape.e.set(tempShape.e.x + offsetX, tempShape.e.y + offsetY);
        shape.f.set(tempShape.f.x + offsetX, tempShape.f.y + offsetY);
        shape.g.set(tempShape.g.x + offsetX, tempShape.g.y + offsetY);
        shape.h.set(tempShape.h.x + offsetX, tempShape.h.y + offsetY);
        shape.left = tempShape.left + offsetX;
        shape.top = tempShape.top + offsetY;
        shape.right = tempShape.right + offsetX;
        shape.bottom = tempShape.bottom + offsetY;
    }

    @Override
    public void moveAnnotation(b annotation, b tempAnnotation, boolean rebuild) {
        // A rotated annotation is left alone unless rebuild is true; otherwise the temp copy's a
        // method receives the annotation.
        if (isRotated() && !rebuild) {
            return;
        }
        tempAnnotation.a(annotation);
    }

    @Override
    public void drawAnnotation(Canvas canvas, b annotation, b tempAnnotation) {
        // Tests the annotation's flag, writes the rotated corners of the annotation's bounds and
        // the set flag into tempAnnotation, then draws the annotation itself.
        if (isRotated() && !annotation.i) {
            tempAnnotation.i = true;
            PointF pointF = new PointF(annotation.left, annotation.top);
            PointF pointF2 = new PointF(annotation.right, annotation.top);
            PointF pointF3 = new PointF(annotation.right, annotation.bottom);
            PointF pointF4 = new PointF(annotation.left, annotation.bottom);
            float centerX = annotation.centerX();
            float centerY = annotation.centerY();
            GeometryUtils.rotatePoint(centerX, centerY, rotation, pointF);
            GeometryUtils.rotatePoint(centerX, centerY, rotation, pointF2);
            GeometryUtils.rotatePoint(centerX, centerY, rotation, pointF3);
            GeometryUtils.rotatePoint(centerX, centerY, rotation, pointF4);
            tempAnnotation.e.set(pointF);
            tempAnnotation.f.set(pointF2);
            tempAnnotation.g.set(pointF3);
            tempAnnotation.h.set(pointF4);
        }
        // drawPathOnCanvas goes through createPath, so the shared path is rebuilt for this
        // annotation on every draw.
        drawPathOnCanvas(canvas, annotation);
    }

    @Override
    public final void drawHandles(Canvas canvas, b annotation, MultiRoleHolder[] controlHandles) {
        // Needs at least four handles, placed in the order top-left, top-right, bottom-right,
        // bottom-left; a shorter array throws ArrayIndexOutOfBoundsException.
        if (isRotated()) {
            controlHandles[0].setPosition(annotation.e.x, annotation.e.y);
            controlHandles[1].setPosition(annotation.f.x, annotation.f.y);
            controlHandles[2].setPosition(annotation.g.x, annotation.g.y);
            controlHandles[3].setPosition(annotation.h.x, annotation.h.y);
        } else {
            controlHandles[0].setPosition(annotation.left, annotation.top);
            controlHandles[1].setPosition(annotation.right, annotation.top);
            controlHandles[2].setPosition(annotation.right, annotation.bottom);
            controlHandles[3].setPosition(annotation.left, annotation.bottom);
        }

        // Every handle in the array takes the current stroke colour before drawing, including any
        // beyond the first four, which keep their previous positions.
        int strokeColor = strokePaint.getColor();
        for (MultiRoleHolder controlHandle : controlHandles) {
            controlHandle.color = strokeColor;
            controlHandle.draw(canvas);
        }
    }

    @Override
    public boolean hitTest(PointF touch, b bounds) {
        // Rotated shapes are tested against the outline itself, unrotated ones against a band
        // around the bounds.
        if (isRotated()) {
            RectF r = new RectF(touch.x - HIT_TEST_RECT_SIZE,
                    touch.y - HIT_TEST_RECT_SIZE,
                    touch.x + HIT_TEST_RECT_SIZE,
                    touch.y + HIT_TEST_RECT_SIZE);

            // Uses the shared path, so the result reflects whichever shape was built last rather
            // than the bounds argument.
            Path path = this.path;
            ArrayList<PointF> pointList = new ArrayList<>();
            PathMeasure pm = new PathMeasure(path, false);
            float length = pm.getLength();
            float[] aCoordinates = new float[2];
            // Samples one point per unit of path length starting at 0: a path 400.5 long gives
            // samples at 0 to 400, 401 points; an empty path gives none and the test returns
            // false.
            for (int distance = 0; distance < length; distance++) {
                pm.getPosTan(distance, aCoordinates, null);
                pointList.add(new PointF(aCoordinates[0], aCoordinates[1]));
            }

            for (PointF point : pointList) {
                // A sample counts when it lies in the square reaching HIT_TEST_RECT_SIZE on each
                // side of the touch, left and top edges included, right and bottom excluded.
                if (r.contains(point.x, point.y)) {
                    return true;
                }
            }

            return false;
        } else {
            // The touch must fall within 50 outside the edges but not deeper than 50 inside them:
            // for bounds 0,0,300,300 the point 20,150 hits and 150,150 does not. If the bounds are
            // narrower or shorter than 100 the inner rectangle is empty, contains nothing, and
            // every point of the outer rectangle hits.
            RectF outerRect = new RectF(bounds);
            outerRect.inset(-HIT_TEST_RECT_SIZE, -HIT_TEST_RECT_SIZE);

            RectF innerRect = new RectF(bounds);
            innerRect.inset(HIT_TEST_RECT_SIZE, HIT_TEST_RECT_SIZE);

            return outerRect.contains(touch.x, touch.y) && !innerRect.contains(touch.x, touch.y);
        }
    }

    /**
     * Places top-left at x,y, then calls GeometryUtils.projectPoint twice, first with top-right
     * and then with bottom-left, each time giving the corner's distance to a line through two
     * other corners and an angle picked from their relative position.
     */
    public final void moveTopLeft(float x, float y, b shape, boolean rebuild) {
        PointF topLeft = shape.e;
        topLeft.set(x, y);
        PointF bottomRight = shape.g;
        PointF topRight = shape.f;
        // Distance measured against the line through bottom-right and top-right.
        double distance = GeometryUtils.distanceToLine(bottomRight, topRight, topLeft);
        PointF topLeft2 = shape.e;
        float topLeftX = topLeft2.x;
        PointF topRight2 = shape.f;
        float topRightX = topRight2.x;
        // Angle is rotation when top-left lies left of or above top-right and rotation + 180 when
        // right of or below; the first test wins if both hold, and if the points coincide neither
        // call runs.
        if (topLeftX < topRightX || topLeft2.y < topRight2.y) {
            GeometryUtils.projectPoint(topLeft2, (float) distance, topRight2, rotation);
        } else if (topLeftX > topRightX || topLeft2.y > topRight2.y) {
            GeometryUtils.projectPoint(topLeft2, (float) distance, topRight2, rotation + 180);
        }
        PointF topLeft3 = shape.e;

        // Same step with bottom-left, measured against the line through bottom-right and
        // bottom-left, using rotation + 90 or rotation + 270.
        distance = GeometryUtils.distanceToLine(bottomRight, shape.h, topLeft3);
        PointF bottomLeft = shape.h;
        if (topLeft3.y < bottomLeft.y || topLeft3.x > bottomLeft.x) {
            GeometryUtils.projectPoint(topLeft3, (float) distance, bottomLeft, rotation + 90);
        } else if (topLeft3.y > bottomLeft.y || topLeft3.x < bottomLeft.x) {
            GeometryUtils.projectPoint(topLeft3, (float) distance, bottomLeft, rotation + 270);
        }
        // Chains to the opposite corner at its current position with rebuild false, so
        // moveBottomRight does not call back here and the chain stops after one hop.
        if (rebuild) {
            PointF bottomRight1 = shape.g;
            moveBottomRight(bottomRight1.x, bottomRight1.y, shape, false);
        }
    }

    public final boolean isRotated() {
        // Only 0, 90 and 180 count as unrotated; any other value, such as 270, 45 or -90, takes
        // the corner-point path.
        return rotation != 0 && rotation != 180 && rotation != 90;
    }

    public void drawPathOnCanvas(Canvas canvas, b annotation) {
        // Draws with the stroke paint inherited from the base tool after rebuilding the shared
        // path for this annotation.
        canvas.drawPath(createPath(annotation), strokePaint);
    }

    /**
     * Same steps as moveTopLeft for the top-right corner: projectPoint with top-left at rotation +
     * 180 or rotation, then with bottom-right at rotation + 90 or rotation + 270.
     */
    public final void moveTopRight(float x, float y, b shape, boolean rebuild) {
        PointF topRight = shape.f;
        topRight.set(x, y);
        PointF bottomLeft = shape.h;
        PointF topLeft = shape.e;
        double distance = GeometryUtils.distanceToLine(bottomLeft, topLeft, topRight);
        PointF topRight2 = shape.f;
        if (topRight2.x > topLeft.x || topRight2.y > topLeft.y) {
            GeometryUtils.projectPoint(topRight2, (float) distance, topLeft, rotation + 180);
        } else if (topRight2.x < topLeft.x || topRight2.y < topLeft.y) {
            GeometryUtils.projectPoint(topRight2, (float) distance, topLeft, rotation);
        }
        PointF topRight3 = shape.f;

        distance = GeometryUtils.distanceToLine(bottomLeft, shape.g, topRight3);
        PointF bottomRight = shape.g;
        if (topRight3.y < bottomRight.y || topRight3.x > bottomRight.x) {
            GeometryUtils.projectPoint(topRight3, (float) distance, bottomRight, rotation + 90);
        } else if (topRight3.y > bottomRight.y || topRight3.x < bottomRight.x) {
            GeometryUtils.projectPoint(topRight3, (float) distance, bottomRight, rotation + 270);
        }
        // Chains once to bottom-left with rebuild false, which keeps that call from chaining back.
        if (rebuild) {
            PointF bottomLeft1 = shape.h;
            moveBottomLeft(bottomLeft1.x, bottomLeft1.y, shape, false);
        }
    }

    public void rebuildPath(b shape) {
        // Reset first so the previous shape's outline is not kept alongside the new one.
        path.reset();
        if (isRotated()) {
            // Closed polygon through e, f, g and h in that order.
            path.moveTo(shape.e.x, shape.e.y);
            path.lineTo(shape.f.x, shape.f.y);
            path.lineTo(shape.g.x, shape.g.y);
            path.lineTo(shape.h.x, shape.h.y);
            path.close();
        } else {
            // The shape itself is added as the rectangle, clockwise.
            path.addRect(shape, Path.Direction.CW);
        }
    }

    public final void computeBounds(b shape) {
        RectF boundsRect = new RectF();
        // Exact bounds of the shared path, which for a rotated outline is the axis-aligned box
        // around the four corners; the path must have been rebuilt for this shape beforehand.
        path.computeBounds(boundsRect, true);
        shape.set(boundsRect);
    }

    /**
     * Places bottom-right at x,y and calls projectPoint with top-right at rotation + 270 or + 90,
     * then with bottom-left at rotation + 180 or rotation; with rebuild it chains once to
     * top-left.
     */
    public final void moveBottomRight(float x, float y, b shape, boolean rebuild) {
        PointF bottomRight = shape.g;
        bottomRight.set(x, y);
        PointF topLeft = shape.e;
        PointF topRight = shape.f;
        double distance = GeometryUtils.distanceToLine(topLeft, topRight, bottomRight);
        PointF bottomRight2 = shape.g;
        if (bottomRight2.y > topRight.y || bottomRight2.x < topRight.x) {
            GeometryUtils.projectPoint(bottomRight2, (float) distance, topRight, rotation + 270);
        } else if (bottomRight2.y < topRight.y || bottomRight2.x > topRight.x) {
            GeometryUtils.projectPoint(bottomRight2, (float) distance, topRight, rotation + 90);
        }
        PointF bottomRight3 = shape.g;

        distance = GeometryUtils.distanceToLine(topLeft, shape.h, bottomRight3);
        PointF bottomLeft = shape.h;
        if (bottomRight3.x > bottomLeft.x || bottomRight3.y > bottomLeft.y) {
            GeometryUtils.projectPoint(bottomRight3, (float) distance, bottomLeft, rotation + 180);
        } else if (bottomRight3.x < bottomLeft.x || bottomRight3.y < bottomLeft.y) {
            GeometryUtils.projectPoint(bottomRight3, (float) distance, bottomLeft, rotation);
        }
        if (rebuild) {
            PointF topLeft1 = shape.e;
            moveTopLeft(topLeft1.x, topLeft1.y, shape, false);
        }
    }

    /**
     * Places bottom-left at x,y and calls projectPoint with top-left at rotation + 270 or + 90,
     * then with bottom-right at rotation or rotation + 180; with rebuild it chains once to
     * top-right.
     */
    public final void moveBottomLeft(float x, float y, b shape, boolean rebuild) {
        PointF bottomLeft = shape.h;
        bottomLeft.set(x, y);
        PointF topRight = shape.f;
        PointF topLeft = shape.e;
        double distance = GeometryUtils.distanceToLine(topRight, topLeft, bottomLeft);
        PointF bottomLeft2 = shape.h;
        if (bottomLeft2.y > topLeft.y || bottomLeft2.x < topLeft.x) {
            GeometryUtils.projectPoint(bottomLeft2, (float) distance, topLeft, rotation + 270);
        } else if (bottomLeft2.y < topLeft.y || bottomLeft2.x > topLeft.x) {
            GeometryUtils.projectPoint(bottomLeft2, (float) distance, topLeft, rotation + 90);
        }
        PointF bottomLeft3 = shape.h;

        distance = GeometryUtils.distanceToLine(topRight, shape.g, bottomLeft3);
        PointF bottomRight = shape.g;
        if (bottomLeft3.x < bottomRight.x || bottomLeft3.y < bottomRight.y) {
            GeometryUtils.projectPoint(bottomLeft3, (float) distance, bottomRight, rotation);
        } else if (bottomLeft3.x > bottomRight.x || bottomLeft3.y > bottomRight.y) {
            GeometryUtils.projectPoint(bottomLeft3, (float) distance, bottomRight, rotation + 180);
        }
        if (rebuild) {
            PointF topRight1 = shape.f;
            moveTopRight(topRight1.x, topRight1.y, shape, false);
        }
    }

    @Override
    public void drawShape(Canvas canvas, PointF pointF, PointF pointF2, PointF pointF3, PointF pointF4) {
        // Intentionally empty.
    }
}
