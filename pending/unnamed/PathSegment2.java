/*
 * A PointF keyframe that copies values, frames, interpolator and progress from another keyframe.
 * It turns that keyframe's tangents into an android Path from the start point to the end point.
 * buildPath runs once from the constructor. It leaves path unset when either point is null or the
 * two points coincide.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class PathSegment2 extends PathSegmentBase {
    public Path path;
    public final PathSegmentBase keyframe;

    public PathSegment2(CompositionValue compositionValue, PathSegmentBase keyFrame) {
        super(compositionValue, (PointF) keyFrame.startValue, (PointF) keyFrame.endValue, keyFrame.startFrame, keyFrame.endFrame, keyFrame.interpolator, keyFrame.startProgress, keyFrame.endProgress);
        this.keyframe = keyFrame;
        buildPath();
    }

    public final void buildPath() {
        // valuesEqual is true only when both points exist and have the same x and y.
        boolean valuesEqual = (this.endValue == null || this.startValue == null || !((PointF) this.startValue).equals(((PointF) this.endValue).x, ((PointF) this.endValue).y)) ? false : true;
        if (this.startValue == null || this.endValue == null || valuesEqual) {
            return;
        }
        PathSegmentBase pathSegmentBase = this.keyframe;
        PointF startVal = (PointF) this.startValue;
        PointF endVal = (PointF) this.endValue;
        PointF inTangent = pathSegmentBase.inTangent;
        PointF outTangent = pathSegmentBase.outTangent;
        Matrix matrix = PathTransformer.IDENTITY;
        Path path = new Path();
        path.moveTo(startVal.x, startVal.y);
        // Draws a straight line when either tangent is missing or both have zero length. Otherwise
        // it draws a cubic curve.
        if (inTangent == null || outTangent == null || (inTangent.length() == 0.0f && outTangent.length() == 0.0f)) {
            path.lineTo(endVal.x, endVal.y);
        } else {
            // Tangents are offsets: in from the start point and out from the end point. Start
            // (0,0), end (10,0), in (2,3) and out (-2,3) give control points (2,3) and (8,3).
            float controlX1 = inTangent.x + startVal.x;
            float controlY1 = startVal.y + inTangent.y;
            float controlX2 = endVal.x + outTangent.x;
            float outY = outTangent.y;
            path.cubicTo(controlX1, controlY1, controlX2, endVal.y + outY, endVal.x, endVal.y);
        }
        // path is assigned only here, so the early return leaves it null when called from the
        // constructor.
        this.path = path;
    }
}
