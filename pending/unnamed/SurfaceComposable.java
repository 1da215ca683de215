/*
 * A two-argument composable lambda that forwards its stored Surface parameters to one of two
 * SurfaceKt functions, chosen by kind. Kind 0 treats the callback as a Function0 click action and
 * calls SurfaceKt.c. Any other kind treats it as a Function1 and calls SurfaceKt.f. The composer
 * and changed-flags arguments arrive as Object through the Function2 interface and are cast before
 * the call.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceComposable implements Function2 {
   public final boolean enabled;
   /**
    * Declared as ButtonCallback but cast in invoke. The object must implement Function0 for kind
    * 0, or Function1 for any other kind; otherwise invoke throws a ClassCastException.
    */
   public final ButtonCallback onClick;
   public final Modifier modifier;
   public final boolean selected;
   public final Shape shape;
   public final long color;
   public final long contentColor;
   public final BorderStroke border;
   public final float elevation;
   public final MutableInteractionSource interactionSource;
   public final Function2 content;
   /**
    * bitsX, bitsY and bitsZ are passed unchanged as the int arguments that follow content in both
    * SurfaceKt calls.
    */
   public final int bitsX;
   public final int bitsY;
   public final int bitsZ;
   public final int kind;

   public SurfaceComposable(boolean enabled, ButtonCallback onClick, Modifier modifier, boolean selected, Shape shape, long color, long contentColor, BorderStroke border, float elevation, MutableInteractionSource interactionSource, Function2 content, int bitsX, int bitsY, int bitsZ, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
      this.selected = selected;
      this.shape = shape;
      this.color = color;
      this.contentColor = contentColor;
      this.border = border;
      this.elevation = elevation;
      this.interactionSource = interactionSource;
      this.content = content;
      this.bitsX = bitsX;
      this.bitsY = bitsY;
      this.bitsZ = bitsZ;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0:
            Function0 clickAction = (Function0)this.onClick;
            Composer composer = (Composer)composerArg;
            // changedArg must be a non-null Integer; unboxing a null throws NullPointerException
            // before the surface is composed.
            int changed = (Integer)changedArg;
            return SurfaceKt.c(enabled, clickAction, modifier, selected, shape, color, contentColor, border, elevation, interactionSource, content, bitsX, bitsY, bitsZ, composer, changed);
         default:
            Function1 changeAction = (Function1)this.onClick;
            Composer otherComposer = (Composer)composerArg;
            int otherChanged = (Integer)changedArg;
            return SurfaceKt.f(enabled, changeAction, modifier, selected, shape, color, contentColor, border, elevation, interactionSource, content, bitsX, bitsY, bitsZ, otherComposer, otherChanged);
      }
   }
}
