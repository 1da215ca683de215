/*
 * Writes measured sizes into a shared MutableState and routes other inputs to text-selection
 * helpers, with kind choosing the action. Both constructors take the same two objects in opposite
 * parameter order.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SizeToDpSetter implements Function1 {
   public final int kind;
   public final MutableState sizeState;
   public final Density density;

   public SizeToDpSetter(Density density, MutableState sizeState, int kind) {
      this.kind = kind;
      this.density = density;
      this.sizeState = sizeState;
   }

   public SizeToDpSetter(MutableState sizeState, Density density, int kind) {
      this.kind = kind;
      this.sizeState = sizeState;
      this.density = density;
   }

   public final Object invoke(Object input) {
      switch(this.kind) {
         case 0:
            // Masks the packed IntSize to its low 32 bits, its height, and converts pixels to Dp.
            // At density 2.0, width 100 and height 200 leave 200 after masking and store 100 dp.
            // Kind 1 does exactly the same.
            this.sizeState.setValue(Dp.box_impl(this.density.toDp_u2uoSUM_2((int)((long)(((IntSize)input).unbox_impl() & 4294967295L)))));
            return Unit.INSTANCE;
         case 1:
            this.sizeState.setValue(Dp.box_impl(this.density.toDp_u2uoSUM_2((int)((long)(((IntSize)input).unbox_impl() & 4294967295L)))));
            return Unit.INSTANCE;
         case 2:
            // Kinds 2 to 5 pass density, state and the cast input to helpers and return their
            // results; kind 5 and any unlisted kind use the default.
            return SelectionManager_androidKt.b(this.density, this.sizeState, (DpSize)input);
         case 3:
            return SelectionManager_androidKt.j(this.density, this.sizeState, (Function0)input);
         case 4:
            return TextFieldSelectionManager_androidKt.j(this.density, this.sizeState, (Function0)input);
         default:
            return TextFieldSelectionManager_androidKt.f(this.density, this.sizeState, (DpSize)input);
      }
   }
}
