/*
 * One Function1 class that stands for many separate one-argument functions, chosen by the kind
 * fixed at construction. invoke casts the input to the type its kind expects and forwards it to a
 * library helper, returning that helper's result. Passing the wrong input type for a kind fails
 * with ClassCastException. Kinds 5 to 10 and 26 share one branch that turns on
 * setTestTagsAsResourceId for a semantics receiver. Kinds 12 to 23 each forward a
 * WindowInsetsHolder to a different helper.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.WideNavigationRailKt$WideNavigationRailLayout$1$2;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.window.layout.WindowMetricsCalculator;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction12 implements Function1 {
   /**
    * Selects the branch in invoke. It is not range-checked, so any value outside 0 to 28, negative
    * ones included, runs the default branch.
    */
   public final int kind;

   public DispatchFunction12(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.kind) {
      case 0:
         // Kinds 0 to 2 pass a Rect, an AnimationVector4D and an AnimationVector1D to the
         // converter helpers.
         return VectorConvertersKt.r((Rect) input);
      case 1:
         return VectorConvertersKt.q((AnimationVector4D) input);
      case 2:
         return VectorConvertersKt.j((AnimationVector1D) input);
      case 3:
         // The cast to Void only succeeds for null, so kinds 3 and 4 accept only a null input and
         // then return Unit.
         input = (Void) input;
         return Unit.INSTANCE;
      case 4:
         input = (Void) input;
         return Unit.INSTANCE;
      case 5: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
         // getClass throws NullPointerException for a null receiver before the property is set.
         receiver.getClass();
         SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
         return Unit.INSTANCE;
      }
      case 6: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
         receiver.getClass();
         SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
         return Unit.INSTANCE;
      }
      case 7: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
         receiver.getClass();
         SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
         return Unit.INSTANCE;
      }
      case 8: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
         receiver.getClass();
         SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
         return Unit.INSTANCE;
      }
      case 9: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
         receiver.getClass();
         SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
         return Unit.INSTANCE;
      }
      case 10: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
         receiver.getClass();
         SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
         return Unit.INSTANCE;
      }
      case 11:
         // The placement-scope helper's result is returned unchanged.
         return WideNavigationRailKt$WideNavigationRailLayout$1$2.b((Placeable.PlacementScope) input);
      case 12:
         return WindowInsetsPadding_androidKt.j((WindowInsetsHolder) input);
      case 13:
         return WindowInsetsPadding_androidKt.i((WindowInsetsHolder) input);
      case 14:
         return WindowInsetsPadding_androidKt.a((WindowInsetsHolder) input);
      case 15:
         return WindowInsetsPadding_androidKt.k((WindowInsetsHolder) input);
      case 16:
         return WindowInsetsPadding_androidKt.e((WindowInsetsHolder) input);
      case 17:
         return WindowInsetsPadding_androidKt.f((WindowInsetsHolder) input);
      case 18:
         return WindowInsetsPadding_androidKt.g((WindowInsetsHolder) input);
      case 19:
         return WindowInsetsPadding_androidKt.d((WindowInsetsHolder) input);
      case 20:
         return WindowInsetsPadding_androidKt.b((WindowInsetsHolder) input);
      case 21:
         return WindowInsetsPadding_androidKt.h((WindowInsetsHolder) input);
      case 22:
         return WindowInsetsPadding_androidKt.c((WindowInsetsHolder) input);
      case 23:
         return WindowInsetsPadding_androidKt.l((WindowInsetsHolder) input);
      case 24:
         // Kinds 24 and 25 both take a WindowMetricsCalculator but call different companion
         // helpers.
         return WindowMetricsCalculator.Companion.b((WindowMetricsCalculator) input);
      case 25:
         return WindowMetricsCalculator.Companion.a((WindowMetricsCalculator) input);
      case 26: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
         receiver.getClass();
         SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
         return Unit.INSTANCE;
      }
      case 27:
         // Kind 27 passes a ConstraintController to WorkConstraintsTracker.
         return WorkConstraintsTracker.a((ConstraintController) input);
      case 28:
         // Kind 28 and every unmatched kind both expect an SQLiteConnection, but they reach
         // different DAO helpers.
         return WorkProgressDao_Impl.c((SQLiteConnection) input);
      default:
         return WorkSpecDao_Impl.x((SQLiteConnection) input);
      }
   }
}
