/*
 * Computes a drop shadow from five animated properties: color, the value used as alpha, angle,
 * distance and radius. The constructor creates each animation from the property bundle, registers
 * itself as listener and adds the animation to the second composition. Any update invalidates the
 * first composition. createShadow reads the current values into a ShadowStyle and maps it through
 * the given matrix and then through the inverse of the second composition's transform.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowAnimator implements ContentCollection {
    public Matrix matrix;
    public final AnimationComposition strokeColorSource;
    public final AnimationComposition opacitySource;
    public final AnimatedValue colorSource;
    public final AnimatedValue blurSource;
    public final AnimatedValue angleSource;
    public final AnimatedValue distanceSource;
    public final AnimatedValue radiusSource;

    public ShadowAnimator(AnimationComposition animationComposition, AnimationComposition animationComposition2, PropertyBundle properties) {
        this.strokeColorSource = animationComposition;
        this.opacitySource = animationComposition2;
        AnimationBase colorAnimation = ((ProcessorFactory) properties.dataSource).createAnimation();
        this.colorSource = (AnimatedValue) colorAnimation;
        colorAnimation.addUpdateListener(this);
        animationComposition2.addAnimation(colorAnimation);
        this.blurSource = ((ListHolder) properties.logger).createAnimation();
        blurSource.addUpdateListener(this);
        animationComposition2.addAnimation(blurSource);
        this.angleSource = ((ListHolder) properties.helper).createAnimation();
        angleSource.addUpdateListener(this);
        animationComposition2.addAnimation(angleSource);
        this.distanceSource = ((ListHolder) properties.store).createAnimation();
        distanceSource.addUpdateListener(this);
        animationComposition2.addAnimation(distanceSource);
        this.radiusSource = ((ListHolder) properties.resultHandler).createAnimation();
        radiusSource.addUpdateListener(this);
        animationComposition2.addAnimation(radiusSource);
    }

    @Override
    public final void onAnimationUpdate() {
        strokeColorSource.invalidateSelf();
    }

    public final ShadowStyle createShadow(Matrix matrix, int i) {
        // Converts degrees to radians; dx is sin(angle)·distance and dy is -cos(angle)·distance,
        // so 0° with distance 10 gives (0, -10) and 90° gives about (10, 0).
        float angle = angleSource.getFloatValue() * 0.017453292f;
        float distance = ((Float) distanceSource.getValue()).floatValue();
        double d = angle;
        float dx = ((float) Math.sin(d)) * distance;
        float dy = distance * ((float) Math.cos(d + Math.PI));
        float radius = ((Float) radiusSource.getValue()).floatValue();
        int color = ((Integer) colorSource.getValue()).intValue();
        // The blur source's value, scaled by i over 255, becomes the alpha; for example, 255 with
        // i of 128 gives 128.
        int alpha = Math.round((((Float) blurSource.getValue()).floatValue() * i) / 255.0f);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        ShadowStyle shadowStyle = new ShadowStyle();
        // The shadow radius is a third of the animated radius, through the 0.33 factor.
        shadowStyle.shadowRadius = radius * 0.33f;
        shadowStyle.shadowDx = dx;
        shadowStyle.shadowDy = dy;
        shadowStyle.shadowColor = Color.argb(alpha, red, green, blue);
        shadowStyle.scratchPoints = null;
        shadowStyle.transform(matrix);
        // The inverse matrix is allocated once and reused on later calls.
        if (this.matrix == null) {
            this.matrix = new Matrix();
        }
        opacitySource.transform.getMatrix().invert(this.matrix);
        shadowStyle.transform(this.matrix);
        return shadowStyle;
    }
}
