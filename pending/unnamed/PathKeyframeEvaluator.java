/*
 * Maps keyframe progress to a point on that keyframe's path. A keyframe without a path yields its
 * start value. A single PathMeasure is reused and is reset only when the keyframe differs from
 * lastPath. Each call writes into the same PointF and returns it, so the next call overwrites a
 * point that was returned earlier.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathKeyframeEvaluator extends AbstractListBase {
    public final PointF point = new PointF();
    public final float[] positionOut = new float[2];
    public final float[] tangentOut = new float[2];
    public PathSegment2 lastPath;
    public final PathMeasure pathMeasure;

    public PathKeyframeEvaluator(ArrayList keyframes) {
        super(keyframes);
        this.pathMeasure = new PathMeasure();
    }

    @Override 
    public final Object getValue(Keyframe keyframe, float keyframeProgress) {
        PathSegment2 pathKeyframe = (PathSegment2)keyframe;
        Path keyPath = pathKeyframe.path;
        if (keyPath == null) {
            return (PointF)keyframe.startValue;
        }
        PathSegment2 lastPath = this.lastPath;
        PathMeasure pathMeasure = this.pathMeasure;
        // lastPath is compared by identity, so a new keyframe object triggers setPath even if it
        // holds the same path. The path is measured without forcing it closed.
        if (lastPath != pathKeyframe) {
            pathMeasure.setPath(keyPath, false);
            this.lastPath = pathKeyframe;
        }
        float length = pathMeasure.getLength();
        // For example, progress 0.5 on a path of length 200 gives distance 100. Progress outside 0
        // to 1 gives a distance beyond the path's ends, and getPosTan then samples the nearest
        // end.
        float distance = keyframeProgress * length;
        pathMeasure.getPosTan(distance, this.positionOut, this.tangentOut);
        PointF point = this.point;
        point.set(this.positionOut[0], this.positionOut[1]);
        // Outside the path the point is extrapolated along the end tangent.
        if (distance < 0.0F) {
            // Distance is negative here, so the offset moves the point backward along the tangent
            // taken at the start.
            point.offset(this.tangentOut[0] * distance, this.tangentOut[1] * distance);
            return point;
        }
        if (distance > length) {
            // For example, progress 1.1 on length 200 gives distance 220 and an overshoot of 20,
            // so the end point moves 20 tangent steps further.
            float overshoot = distance - length;
            point.offset(this.tangentOut[0] * overshoot, this.tangentOut[1] * overshoot);
        }
        return point;
    }
}
