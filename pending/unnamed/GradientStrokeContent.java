/*
 * Strokes paths with a linear or radial gradient whose start point, end point and color stops are
 * keyframe animations. The constructor maps the stroke's cap and join indices to Paint constants
 * for the base StrokeContent and registers the three animations. On each draw, the animations'
 * progress is rounded into an int key. A shader for that key is built once, kept in one of two
 * caches, and set on strokePaint before the base class draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.collection.LongSparseArray;

public final class GradientStrokeContent extends StrokeContent {

    public final int cacheSteps;
    public final TypedKeyframeAnimation colorStops;
    public final TypedKeyframeAnimation endPoint;
    public final boolean hidden;
    public final TypedKeyframeAnimation startPoint;
    public final int gradientType;
    public final LongSparseArray linearGradientCache = new LongSparseArray();
    public final RectF gradientBounds = new RectF();
    public final LongSparseArray radialGradientCache = new LongSparseArray();

    public GradientStrokeContent(LottieDrawable lottieDrawable, AnimationComposition animationComposition, GradientStroke gradientStroke) {

        // Cap index 0 gives BUTT, 1 gives ROUND, and any other gives SQUARE. Join index 0 gives
        // MITER, 1 ROUND, 2 BEVEL, and any other value passes null.
        super(lottieDrawable, animationComposition,
                StringResolver.resolveIndex(gradientStroke.capType) != 0 ? StringResolver.resolveIndex(gradientStroke.capType) != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT,
                StringResolver.resolveIndex(gradientStroke.joinType) != 0 ? StringResolver.resolveIndex(gradientStroke.joinType) != 1 ? StringResolver.resolveIndex(gradientStroke.joinType) != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER,
                gradientStroke.miterLimit, gradientStroke.opacity, gradientStroke.width, gradientStroke.dashPattern, gradientStroke.dashOffset);

        this.gradientType = gradientStroke.gradientType;
        this.hidden = gradientStroke.hidden;
        // One step per 32 ms of duration, e.g. 640 ms gives 20 steps. Anything under 32 ms gives 0,
        // so every key is 17 and one shader serves the whole animation.
        this.cacheSteps = (int) (lottieDrawable.composition.getDurationMs() / 32.0f);
        AnimatableGradientColorValue animatableGradientColorValue = gradientStroke.colorStops;
        // Each animation gets this content as a listener and is added to animationComposition; the
        // start and end points below follow the same steps.
        KeyframeAnimator createAnimation = animatableGradientColorValue.createAnimation();
        this.colorStops = (TypedKeyframeAnimation) createAnimation;
        createAnimation.addListener(this);
        animationComposition.addAnimation(createAnimation);

        KeyframeAnimator createAnimation2 = gradientStroke.startPoint.createAnimation();
        this.startPoint = (TypedKeyframeAnimation) createAnimation2;
        createAnimation2.addListener(this);
        animationComposition.addAnimation(createAnimation2);

        KeyframeAnimator createAnimation3 = gradientStroke.endPoint.createAnimation();
        this.endPoint = (TypedKeyframeAnimation) createAnimation3;
        createAnimation3.addListener(this);
        animationComposition.addAnimation(createAnimation3);
    }

    /**
     * Multiplies each animation's progress by cacheSteps, rounds it, and folds in only the nonzero
     * results so a zero term cannot zero the key. With 20 steps and progress 0.5, 1.0 and 0, the
     * terms are 10, 20 and 0. That gives 527 × 10 = 5270, then 5270 × 31 × 20 = 3,267,400, and the
     * color term is skipped.
     */
    public final int computeCacheKey() {
        float f = this.startPoint.progress;
        float f2 = this.cacheSteps;
        int round = Math.round(f * f2);
        int round2 = Math.round(this.endPoint.progress * f2);
        int round3 = Math.round(this.colorStops.progress * f2);

        int result = round != 0 ? 527 * round : 17;
        if (round2 != 0) {
            result = result * 31 * round2;
        }

        if (round3 != 0) {
            result = result * 31 * round3;
        }
        return result;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i11, ShadowStyle shadowStyle) {
        // A hidden stroke draws nothing and leaves both caches untouched.
        if (this.hidden) {
            return;
        }
        getBounds(this.gradientBounds, matrix, false);

        Shader shader;
        // Type 1 gives a linear gradient and any other value gives a radial one. Each kind has its
        // own cache, so equal keys never hand back the wrong shader class.
        if (this.gradientType == 1) {
            long computeCacheKey = computeCacheKey();
            LongSparseArray longSparseArray = this.linearGradientCache;
            shader = (LinearGradient) longSparseArray.get(computeCacheKey);
            // The shader is built only on a cache miss, from the values at that moment. Later
            // frames whose rounded progress matches reuse it.
            if (shader == null) {
                PointF pointF = (PointF) this.startPoint.getValue();
                PointF pointF2 = (PointF) this.endPoint.getValue();
                GradientColors gradientColors = (GradientColors) this.colorStops.getValue();
                int[] colors = gradientColors.colors;
                float[] positions = gradientColors.positions;
                shader = new LinearGradient(pointF.x, pointF.y, pointF2.x, pointF2.y, colors, positions, Shader.TileMode.CLAMP);
                longSparseArray.put(computeCacheKey, shader);
            }
        } else {
            long computeCacheKey = computeCacheKey();
            LongSparseArray longSparseArray = this.radialGradientCache;
            shader = (RadialGradient) longSparseArray.get(computeCacheKey);
            if (shader == null) {
                PointF pointF = (PointF) this.startPoint.getValue();
                PointF pointF2 = (PointF) this.endPoint.getValue();
                GradientColors gradientColors = (GradientColors) this.colorStops.getValue();
                int[] colors = gradientColors.colors;
                float[] positions = gradientColors.positions;
                // The start point is the center, and the radius is the distance from start to end;
                // for example, (0,0) to (3,4) gives 5.
                shader = new RadialGradient(pointF.x, pointF.y, (float) Math.hypot(pointF2.x - pointF.x, pointF2.y - pointF.y), colors, positions, Shader.TileMode.CLAMP);
                longSparseArray.put(computeCacheKey, shader);
            }
        }
        // The shader must be on strokePaint before super.draw so the base drawing uses this
        // frame's gradient.
        this.strokePaint.setShader(shader);
        super.draw(canvas, matrix, i11, shadowStyle);
    }
}
