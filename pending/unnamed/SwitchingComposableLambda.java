/*
 * Recompose lambda shared by five toolbars: selector picks the function to call, with the stored
 * scroll behavior and callback. The stored changed flags get bit 1 set through updateChangedFlags,
 * which forces the call instead of letting it skip.
 */
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposableLambda implements Function2 {
   public final Function0 callback;
   public final TopAppBarScrollBehavior behavior;
   public final int changedFlags;
   public final int selector;

   public SwitchingComposableLambda(TopAppBarScrollBehavior behavior, Function0 function, int changedFlags, int selector) {
      this.selector = selector;
      this.behavior = behavior;
      this.callback = function;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int selector = this.selector;
      int changedFlags = this.changedFlags;
      Function0 callback = this.callback;
      TopAppBarScrollBehavior behavior = this.behavior;
      Composer composer = (Composer)composerArg;
      // The passed flags are only unboxed or null-checked; the stored changedFlags are used
      // instead.
      Integer changed = (Integer)changedArg;

      // The selector picks which screen's toolbar gets recomposed.
      switch (selector) {
         case 0:
            changed.intValue();
            RxFollowsInfoScreenKt.Toolbar(behavior, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         case 1:
            changed.intValue();
            SaeRedPointsOptedInContent.RedPointsToolbar(behavior, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         case 2:
            changed.getClass();
            SetNewPasswordScreenKt.Toolbar(behavior, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         case 3:
            changed.getClass();
            SymptomsScreenKt.SymptomsToolbar(behavior, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         // Any selector other than 0 to 3 falls to this toolbar.
         default:
            changed.intValue();
            VerifyPinScreenKt.Toolbar(behavior, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
      }
   }
}
