/*
 * Creates a new spring animation on each call that fades the captured SnapFlashView's alpha to 0.
 * The spring uses damping ratio 1 and stiffness 200, so it settles without bouncing. A
 * FlashFadeEndListener for the same view is attached to the animation's end.
 */
package unnamed;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

import io.gallero.sdk.camera.SnapFlashView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlashFadeAnimationFactory extends Lambda<SpringAnimation> implements Function0<SpringAnimation> {

    public final SnapFlashView view;

    public FlashFadeAnimationFactory(SnapFlashView snapFlashView) {
        super(0);
        this.view = snapFlashView;
    }

    @Override
    public SpringAnimation invoke() {
        // Here 0 is the final alpha. Unless a start value is set, SpringAnimation starts from the
        // view's current alpha.
        SpringAnimation springAnimation = new SpringAnimation(this.view, DynamicAnimation.ALPHA, 0.0f);

        SnapFlashView snapFlashView = this.view;

        springAnimation.getSpring().setDampingRatio(1.0f);
        springAnimation.getSpring().setStiffness(200.0f);

        // Add end listener.
        springAnimation.addEndListener(new FlashFadeEndListener(snapFlashView));

        return springAnimation;
    }
}
