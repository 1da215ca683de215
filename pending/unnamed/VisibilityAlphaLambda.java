/*
 * Works out an alpha value from the animation state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VisibilityAlphaLambda extends unnamed.LambdaBase implements Function0 {
    final FlingAnimationState animationState;

    public VisibilityAlphaLambda(FlingAnimationState flingAnimationState) {
        super(0);
        this.animationState = flingAnimationState;
    }

    @Override
    public final Object invoke() {
        // Alpha stays 0 when snapSpec holds null or velocityScale is negative, and becomes 1
        // otherwise. For example, a scale of -0.5 gives 0 and a scale of 0 gives 1.
        float alpha = 0.0f;
        LottieCompositionModel compositionModel = (LottieCompositionModel) this.animationState.snapSpec.getValue();
        if (compositionModel != null) {
            float scale = ((Number) this.animationState.velocityScale.getValue()).floatValue();
            if (scale < 0.0f) {
                // If a composition is present and pendingFling is non-null,
                // AppSafePrefs.throwClassCast is called and null is returned instead of a Float.
                if (this.animationState.pendingFling.getValue() != null) {
                    AppSafePrefs.throwClassCast();
                    return null;
                }
            } else {
                alpha = 1.0f;
                if (this.animationState.pendingFling.getValue() != null) {
                    AppSafePrefs.throwClassCast();
                    return null;
                }
            }
        }
        return Float.valueOf(alpha);
    }
}
