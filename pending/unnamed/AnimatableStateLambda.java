/*
 * Wraps an Animatable as a no-argument function: index picks which of two SearchBarKt functions
 * gets it, and invoke boxes that function's boolean result.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SearchBarKt;

import kotlin.jvm.functions.Function0;

public final class AnimatableStateLambda implements Function0 {
   public final Animatable animatable;
   /**
    * Zero selects SearchBarKt.t; any other value, negatives included, selects SearchBarKt.d.
    */
   public final int index;

   public AnimatableStateLambda(Animatable animatable, int index) {
      this.index = index;
      this.animatable = animatable;
   }

   @Override
   public final Object invoke() {
      boolean result;
      switch(this.index) {
         case 0:
            result = SearchBarKt.t(this.animatable);
            break;
         default:
            result = SearchBarKt.d(this.animatable);
      }

      return Boolean.valueOf(result);
   }
}
