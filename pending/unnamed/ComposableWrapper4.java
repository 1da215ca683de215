/*
 * Restart lambda for the LabelInfo composable. It keeps every argument of an earlier call, and
 * when invoked with a Composer it calls LabelInfo again with the same values so the group can be
 * recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper4 implements Function2 {
   public final Modifier modifier;
   public final TextResource leading;
   public final TextResource trailing;
   public final int flags;
   public final ItemSize stateA;
   public final ItemState stateB;
   public final Function2 content;
   public final int changed;
   public final int changedNext;

   public ComposableWrapper4(Modifier modifier, TextResource leading, TextResource trailing, int flags, ItemSize stateA, ItemState stateB, Function2 content, int changed, int changedNext) {
      this.modifier = modifier;
      this.leading = leading;
      this.trailing = trailing;
      this.flags = flags;
      this.stateA = stateA;
      this.stateB = stateB;
      this.content = content;
      this.changed = changed;
      this.changedNext = changedNext;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The low bit is set before updateChangedFlags, as Compose restart lambdas do. For example,
      // a stored changed of 6 is passed on as updateChangedFlags(7). The incoming second argument
      // is only unboxed and is not otherwise used.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      LabelInfoKt.LabelInfo(this.modifier, this.leading, this.trailing, this.flags, this.stateA, this.stateB, this.content, composer, updatedFlags, this.changedNext);
      return Unit.INSTANCE;
   }
}
