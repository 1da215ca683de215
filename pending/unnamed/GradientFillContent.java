/*
 * Fills the combined path of its sibling shapes with a linear or radial gradient whose colors,
 * start point, end point and opacity are all keyframe animations. The constructor creates each
 * animation, registers this object as its listener and adds it to the layer, so any value change
 * invalidates the drawable. setContents collects the shapes. On each call, getBounds and draw
 * rebuild the shared path from those shapes under the given matrix. draw picks or builds a shader
 * cached by quantized animation progress, then applies blur and opacity before painting. A
 * drop-shadow blur animation exists only when the layer has a drop shadow.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillContent implements DrawingContent, AnimationListener, Content {
    /**
     * Stays null when the layer has no drop shadow; draw then leaves the paint's mask filter
     * untouched.
     */
    public FloatKeyframeAnimation blurAnimation;
    /**
     * Number of progress buckets used by the cache key, one per 32 ms of composition; for example,
     * 1000 ms gives 31.25, truncated to 31.
     */
    public final int cacheSteps;
    public final GradientColorAnimation endPointAnimation;
    /**
     * The value 1 selects a linear gradient in draw; every other value gives a radial one.
     */
    public final int fillType;
    public final GradientColorAnimation gradientColorAnimation;
    public final GradientColorAnimation startPointAnimation;
    public final FloatKeyframeAnimation opacityAnimation;
    public final boolean hidden;
    public final LottieDrawable lottieDrawable;
    public final ArrayList contents = new ArrayList();
    /**
     * Shared scratch path that getBounds and draw each reset and rebuild before use, so neither
     * relies on what the other left behind.
     */
    public final Path path = new Path();
    public final LottiePaint fillPaint = new LottiePaint(1, 0);
    public final RectF boundsRect = new RectF();
    /**
     * Shaders keyed by getGradientHash; linear and radial ones live in separate maps, so the same
     * key can name a different shader in each.
     */
    public final LongSparseArray linearGradientCache = new LongSparseArray<>();
    public final LongSparseArray radialGradientCache = new LongSparseArray<>();
    /**
     * Blur radius applied on the previous draw, compared with the new value so a BlurMaskFilter is
     * only created when the radius changes.
     */
    public float lastBlurRadius = 0.0f;

    public GradientFillContent(LottieDrawable lottieDrawable, CompositionValue compositionValue, BaseLayer baseLayer, GradientFillData gradientFillData) {
        this.hidden = gradientFillData.hidden;
        this.lottieDrawable = lottieDrawable;
        this.fillType = gradientFillData.fillType;
        this.path.setFillType(gradientFillData.pathFillType);
        // Float division then truncation; a composition shorter than 32 ms gives 0 steps, which
        // makes every cache key 17.
        this.cacheSteps = (int) (compositionValue.getDurationMs() / 32.0f);
        BaseKeyframeAnimation createAnimation = gradientFillData.color.createAnimation();
        this.gradientColorAnimation = (GradientColorAnimation) createAnimation;
        createAnimation.addListener(this);
        baseLayer.addAnimation(createAnimation);
        BaseKeyframeAnimation createAnimation2 = gradientFillData.opacity.createAnimation();
        this.opacityAnimation = (FloatKeyframeAnimation) createAnimation2;
        createAnimation2.addListener(this);
        baseLayer.addAnimation(createAnimation2);
        BaseKeyframeAnimation createAnimation3 = gradientFillData.startPoint.createAnimation();
        this.startPointAnimation = (GradientColorAnimation) createAnimation3;
        createAnimation3.addListener(this);
        baseLayer.addAnimation(createAnimation3);
        BaseKeyframeAnimation createAnimation4 = gradientFillData.endPoint.createAnimation();
        this.endPointAnimation = (GradientColorAnimation) createAnimation4;
        createAnimation4.addListener(this);
        baseLayer.addAnimation(createAnimation4);
        // The blur animation is created and registered only for layers that report a drop shadow.
        if (baseLayer.getDropShadow() != null) {
            FloatKeyframeAnimation createAnimation5 = ((DropShadowEffect) baseLayer.getDropShadow().value).createAnimation();
            this.blurAnimation = createAnimation5;
            createAnimation5.addListener(this);
            baseLayer.addAnimation(this.blurAnimation);
        }
    }

    @Override
    public final void onValueChanged() {
        // Called by every registered animation, so any change in colors, points, opacity or blur
        // schedules a redraw.
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        // Only the second list is read, and only its ShapeContent entries are kept; every other
        // content type is ignored.
        for (int i = 0; i < list2.size(); i++) {
            Content content = (Content) list2.get(i);
            if (content instanceof ShapeContent) {
                this.contents.add((ShapeContent) content);
            }
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        Path path = this.path;
        path.reset();
        int i = 0;
        while (true) {
            ArrayList arrayList = this.contents;
            if (i < arrayList.size()) {
                path.addPath(((ShapeContent) arrayList.get(i)).getPath(), matrix);
                i++;
            } else {
                path.computeBounds(rectF, false);
                // Grows the computed bounds by one unit on each side; bounds of (10,10)-(50,30)
                // become (9,9)-(51,31).
                rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
                return;
            }
        }
    }

    /**
     * Key built from each animation's progress rounded to a step count, so progress values that
     * round to the same steps share one shader. With cacheSteps 31, start progress 0.5 gives 16,
     * and 16*527 = 8432; end progress 0 adds nothing; color progress 1.0 gives 31, so the key is
     * 8432*31*31 = 8103152. When all three round to 0, the key is 17.
     */
    public final int getGradientHash() {
        int i;
        int round = Math.round(this.startPointAnimation.progress * this.cacheSteps);
        int round2 = Math.round(this.endPointAnimation.progress * this.cacheSteps);
        int round3 = Math.round(this.gradientColorAnimation.progress * this.cacheSteps);
        if (round != 0) {
            i = round * 527;
        } else {
            i = 17;
        }
        if (round2 != 0) {
            i = i * 31 * round2;
        }
        return round3 != 0 ? i * 31 * round3 : i;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, AlphaCallback alphaCallback) {
        if (this.hidden) {
            return;
        }
        Path path = this.path;
        path.reset();
        int i2 = 0;
        while (true) {
            ArrayList arrayList = this.contents;
            if (i2 < arrayList.size()) {
                path.addPath(((ShapeContent) arrayList.get(i2)).getPath(), matrix);
                i2++;
            } else {
                // Gradient points come from the animations in untransformed coordinates, which is
                // why the shader later gets the same matrix the path was built with.
                path.computeBounds(this.boundsRect, false);
                int i3 = this.fillType;
                GradientColorAnimation gradientColorAnimation = this.gradientColorAnimation;
                GradientColorAnimation gradientColorAnimation2 = this.endPointAnimation;
                GradientColorAnimation gradientColorAnimation3 = this.startPointAnimation;
                LongSparseArray longSparseArray = this.linearGradientCache;
                Shader shader;
                if (i3 == 1) {
                    long gradientHash = getGradientHash();
                    shader = (LinearGradient) longSparseArray.get(gradientHash);
                    if (shader == null) {
                        PointF pointF = (PointF) gradientColorAnimation3.getValue();
                        PointF pointF2 = (PointF) gradientColorAnimation2.getValue();
                        GradientColor gradientColor = (GradientColor) gradientColorAnimation.getValue();
                        int[] iArr = gradientColor.colors;
                        float[] fArr = gradientColor.positions;
                        // Android gradients need at least two colors, so a single color is doubled
                        // with stops 0 and 1, giving a solid fill; the code expects at least one
                        // color.
                        if (iArr.length < 2) {
                            iArr = new int[]{iArr[0], iArr[0]};
                            fArr = new float[]{0.0f, 1.0f};
                        }
                        shader = new LinearGradient(pointF.x, pointF.y, pointF2.x, pointF2.y, iArr, fArr, Shader.TileMode.CLAMP);
                        longSparseArray.put(gradientHash, shader);
                    }
                } else {
                    long gradientHash2 = getGradientHash();
                    LongSparseArray longSparseArray2 = this.radialGradientCache;
                    shader = (RadialGradient) longSparseArray2.get(gradientHash2);
                    if (shader == null) {
                        PointF pointF3 = (PointF) gradientColorAnimation3.getValue();
                        PointF pointF4 = (PointF) gradientColorAnimation2.getValue();
                        GradientColor gradientColor2 = (GradientColor) gradientColorAnimation.getValue();
                        int[] iArr2 = gradientColor2.colors;
                        float[] fArr2 = gradientColor2.positions;
                        if (iArr2.length < 2) {
                            iArr2 = new int[]{iArr2[0], iArr2[0]};
                            fArr2 = new float[]{0.0f, 1.0f};
                        }
                        float f = pointF3.x;
                        float f2 = pointF3.y;
                        // The radius is the distance from the start point to the end point, for
                        // example from (0,0) to (3,4) gives 5.
                        float hypot = (float) Math.hypot(pointF4.x - f, pointF4.y - f2);
                        // a radial gradient needs a positive radius
                        float radius = hypot <= 0.0f ? 0.001f : hypot;
                        shader = new RadialGradient(f, f2, radius, iArr2, fArr2, Shader.TileMode.CLAMP);
                        longSparseArray2.put(gradientHash2, shader);
                    }
                }
                // A cached shader is reused across draws, so its local matrix is set again every
                // time to match the current transform.
                shader.setLocalMatrix(matrix);
                LottiePaint lottiePaint = this.fillPaint;
                lottiePaint.setShader(shader);
                FloatKeyframeAnimation floatKeyframeAnimation = this.blurAnimation;
                if (floatKeyframeAnimation != null) {
                    float floatValue = ((Float) floatKeyframeAnimation.getValue()).floatValue();
                    // A blur radius of 0 removes any mask filter; lastBlurRadius is still set to
                    // 0, so the next nonzero radius creates a new filter.
                    if (floatValue == 0.0f) {
                        lottiePaint.setMaskFilter(null);
                    } else {
                        float f5 = this.lastBlurRadius;
                        if (f5 != floatValue) {
                            lottiePaint.setMaskFilter(new BlurMaskFilter(floatValue, BlurMaskFilter.Blur.NORMAL));
                        }
                    }
                    this.lastBlurRadius = floatValue;
                }
                FloatKeyframeAnimation floatKeyframeAnimation2 = this.opacityAnimation;
                // The opacity value is read as an integer percentage; 50 becomes 0.5.
                float opacity = ((Integer) floatKeyframeAnimation2.getValue()).intValue() / 100.0f;
                // Scales the incoming alpha by the opacity: with i = 255 and opacity 0.5, 127.5
                // truncates to 127 before MiscUtils.clamp.
                lottiePaint.setAlpha(MiscUtils.clamp((int) (i * opacity)));
                if (alphaCallback != null) {
                    // The callback gets the opacity alone on a 0–255 scale, not multiplied by i;
                    // opacity 0.5 gives 127.
                    alphaCallback.apply((int) (opacity * 255.0f), lottiePaint);
                }
                canvas.drawPath(path, lottiePaint);
                return;
            }
        }
    }
}
