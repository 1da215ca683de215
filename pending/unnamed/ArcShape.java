/*
 * Appends an arc to a Path in the space given by the inverse of the passed matrix. The path is
 * mapped into that space, the arc is added from the stored box and angles, and the path is mapped
 * back by the matrix itself.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape extends PathSegment {
    /**
     * Shared by all instances. addToPath refills it from this shape's bounds before every arcTo.
     */
    public static final RectF tmpRect = new RectF();
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;
    public float startAngle;
    public float sweepAngle;

    public ArcShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void addToPath(Matrix invCtm, Path pathOut) {
        Matrix inverse = invCtm;
        inverse.invert(this.inverseMatrix);
        pathOut.transform(this.inverseMatrix);
        RectF tmpRect2 = tmpRect;
        tmpRect2.set(this.left, this.top, this.right, this.bottom);
        // With forceMoveTo false, a line joins the path's current point to the start of the arc.
        pathOut.arcTo(tmpRect2, this.startAngle, this.sweepAngle, false);
        pathOut.transform(invCtm);
    }
}
