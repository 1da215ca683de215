/*
 * Acts as a three-argument function whose index picks one of three library functions, always
 * passing the held State first. Index 0 treats the arguments as a NavEntry, a Composer and an
 * Integer; other indices treat them as a MeasureScope, a Measurable and Constraints.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.scene.BackStackAwareLifecycleNavEntryDecoratorKt;

import kotlin.jvm.functions.Function3;

public final class StateComposableDispatcher implements Function3 {
   public final int index;
   public final State state;

   public StateComposableDispatcher(int index, State state) {
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // An argument of the wrong type for the chosen case throws ClassCastException at the cast.
      switch(this.index) {
         case 0:
            return BackStackAwareLifecycleNavEntryDecoratorKt.b(this.state, (NavEntry)first, (Composer)second, ((Integer)third).intValue());
         case 1:
            return BackdropScaffoldKt.n(this.state, (MeasureScope)first, (Measurable)second, (Constraints)third);
         // Every index other than 0 or 1, negatives included, takes this branch.
         default:
            return BackdropScaffoldKt.t(this.state, (MeasureScope)first, (Measurable)second, (Constraints)third);
      }
   }
}
