/*
 * Animates a point by driving two separate float animations, one for x and one for y, with the
 * same progress. setProgress pushes progress to both, stores their values in currentPoint and
 * notifies every listener. getValue and computeValue ignore the keyframe and copy currentPoint
 * into resultPoint. They return that same PointF instance every time, so a caller that keeps it
 * will see later updates.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class CombinedPointAnimatable extends KeyframeAnimator {
    public final PointF currentPoint;
    public final PointF resultPoint;
    public final AnimatedValue xAnimatable;
    public final AnimatedValue yAnimatable;

    public CombinedPointAnimatable(AnimatedValue animatedValue, AnimatedValue animatedValue2) {
        // The empty keyframe list leaves the base class nothing to interpolate; values come only
        // from the two axis animations.
        super(Collections.EMPTY_LIST);
        this.currentPoint = new PointF();
        this.resultPoint = new PointF();
        this.xAnimatable = animatedValue;
        this.yAnimatable = animatedValue2;
        // progress is the inherited field, so both axes start from whatever value the base class
        // holds when this constructor runs.
        setProgress(progress);
    }

    @Override
    public final Object getValue() {
        PointF pointF = this.currentPoint;
        float f = pointF.x;
        PointF pointF2 = this.resultPoint;
        // resultPoint is filled in two steps, x and then y, and ends equal to currentPoint.
        pointF2.set(f, 0.0f);
        pointF2.set(pointF2.x, pointF.y);
        return pointF2;
    }

    @Override
    public final Object computeValue(Keyframe keyframe, float f) {
        PointF pointF = this.currentPoint;
        float f2 = pointF.x;
        PointF pointF2 = this.resultPoint;
        pointF2.set(f2, 0.0f);
        pointF2.set(pointF2.x, pointF.y);
        return pointF2;
    }

    @Override
    public final void setProgress(float f) {
        this.xAnimatable.setProgress(f);
        this.yAnimatable.setProgress(f);
        this.currentPoint.set(((Float) this.xAnimatable.getValue()).floatValue(), ((Float) this.yAnimatable.getValue()).floatValue());
        for (int i = 0; i < this.listeners.size(); i++) {
            ((ContentCollection) this.listeners.get(i)).notifyChanged();
        }
    }
}
