/*
 * Computes a scale from an animation progress State. When enabled it returns 1.0. When disabled it
 * maps the absolute progress, clamped to 0..1, onto a range that depends on variant.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.jvm.functions.Function0;

public final class PressScaleLambda implements Function0 {

   public final int variant;
   public final boolean enabled;
   public final State animationState;

   public PressScaleLambda(boolean enabled, State animationProgress, int variant) {
      this.variant = variant;
      this.enabled = enabled;
      this.animationState = animationProgress;
   }

   @Override
   public final Object invoke() {
      float scale = 1.0F;
      State state = this.animationState;
      switch (this.variant) {
         case 0:
            // Variant 0 uses lerp(0.9, 1.1, 1 - clamp(|p|)). p = 0 gives 1.1, p = 0.5 gives 1.0,
            // and |p| of 1 or more gives 0.9. The state value must be a Number.
            return !this.enabled
                  ? MathHelpersKt.lerp(0.9F, 1.1F,
                  1.0F - MathUtils2.clamp(Math.abs(((Number)state.getValue()).floatValue()), 0.0F, 1.0F)) : scale;
         default:
            // Any variant other than 0 uses the range 0.3 to 1.0. For example p = -0.5 gives
            // fraction 0.5 and scale 0.65, and p = 0 gives 1.0.
            return !this.enabled
                  ? MathHelpersKt.lerp(0.3F, 1.0F,
                  1.0F - MathUtils2.clamp(Math.abs(((Number)state.getValue()).floatValue()), 0.0F, 1.0F)) : scale;
      }
   }
}
