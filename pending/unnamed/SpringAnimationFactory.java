/*
 * Builds, per call, a spring animation that moves one indexed property of a barcode overlay item
 * toward a given final position.
 */
package unnamed;

import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import kotlin.jvm.functions.Function2;

public final class SpringAnimationFactory extends LambdaBase implements Function2 {
    public final BarcodeOverlayItem target;

    public SpringAnimationFactory(BarcodeOverlayItem barcodeOverlayItem) {
        super(2);
        this.target = barcodeOverlayItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object index, Object finalPosition) {
        int iIntValue = ((Number) index).intValue();
        float fFloatValue = ((Number) finalPosition).floatValue();
        SpringAnimation springAnimation = new SpringAnimation(this.target, new IndexedFloatProperty(iIntValue, 0), fFloatValue);
        SpringForce spring = springAnimation.getSpring();
        // Stiffness 300 with a damping ratio of 0.9, which is below 1, settles with a slight
        // overshoot.
        spring.setStiffness(300.0f);
        spring.setDampingRatio(0.9f);
        return springAnimation;
    }
}
