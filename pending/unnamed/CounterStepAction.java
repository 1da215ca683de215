/*
 * A no-argument callback that steps a quantity counter down in mode 0 or up in any other mode,
 * then hands the change to a coroutine task. When onChange is null or the new value would leave
 * the range 0 to 99, it does nothing. Otherwise it sets loading to true, records the direction and
 * copies the current count into pendingCount. It then passes onChange, the new value and the
 * loading and direction states to a CartItemChangeDelayAction or a CartQuantityAnimation, given to
 * BuildersKt.c with the scope. The count state is only read here and never written.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CounterStepAction implements Function0 {
   /**
    * Mode 0 selects the decrement branch; every other value reaches the increment branch through
    * default.
    */
   public final int mode;
   public final Function1 onChange;
   public final MutableIntState count;
   public final MutableState loading;
   public final MutableState direction;
   public final MutableIntState pendingCount;
   public final CoroutineScope scope;

   public CounterStepAction(Function1 onChange, MutableIntState count, MutableState loading, MutableState direction, MutableIntState pendingCount, CoroutineScope scope, int mode) {
      this.mode = mode;
      this.onChange = onChange;
      this.count = count;
      this.loading = loading;
      this.direction = direction;
      this.pendingCount = pendingCount;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
         case 0:
            Function1 decreaseCallback = this.onChange;
            if (decreaseCallback != null) {
               MutableIntState decreaseCount = this.count;
               int decreased = decreaseCount.getIntValue() - 1;
               // Lower bound: from count 0 the step gives -1 and is dropped, while from 1 it gives
               // 0 and goes ahead.
               if (decreased >= 0) {
                  Boolean decreaseLoading = true;
                  MutableState decreaseLoadingState = this.loading;
                  decreaseLoadingState.setValue(decreaseLoading);
                  ChangeDirection decreaseDirection = ChangeDirection.Decrease;
                  MutableState decreaseDirectionState = this.direction;
                  decreaseDirectionState.setValue(decreaseDirection);
                  // pendingCount gets the value before the step, for example 5 when stepping down
                  // to 4, not the new value.
                  this.pendingCount.setIntValue(decreaseCount.getIntValue());
                  CoroutineScope decreaseScope = this.scope;
                  BuildersKt.c(decreaseScope, null, null, new CartItemChangeDelayAction(decreaseCallback, decreased, decreaseLoadingState, decreaseDirectionState, null), 3);
               }
            }
            break;
         default:
            Function1 increaseCallback = this.onChange;
            if (increaseCallback != null) {
               MutableIntState increaseCount = this.count;
               int increased = increaseCount.getIntValue() + 1;
               // Upper bound: from 98 the step to 99 goes ahead, while from 99 the value 100 fails
               // the check and nothing changes.
               if (increased <= 99) {
                  Boolean increaseLoading = true;
                  MutableState increaseLoadingState = this.loading;
                  increaseLoadingState.setValue(increaseLoading);
                  ChangeDirection increaseDirection = ChangeDirection.Increase;
                  MutableState increaseDirectionState = this.direction;
                  increaseDirectionState.setValue(increaseDirection);
                  this.pendingCount.setIntValue(increaseCount.getIntValue());
                  CoroutineScope increaseScope = this.scope;
                  BuildersKt.c(increaseScope, null, null, new CartQuantityAnimation(increaseCallback, increased, increaseLoadingState, increaseDirectionState, null), 3);
               }
            }
      }

      // Unit is returned on every path, including the ones where the step was skipped.
      return Unit.INSTANCE;
   }
}
