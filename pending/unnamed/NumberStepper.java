/*
 * Cart quantity stepper backed by Compose state. Each step computes the next count and stops if it
 * falls outside 0 to 99. Otherwise it marks loading, copies the current count into lastValue, and
 * hands an update job carrying the new value, onChange, count and loading to the coroutine scope.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class NumberStepper implements CartQuantity {
    public final MutableIntState count;
    public final MutableState loading;
    public final MutableIntState lastValue;
    public final CoroutineScope scope;
    public final Function1 onChange;

    public NumberStepper(MutableIntState mutableIntState, MutableState mutableState, MutableIntState mutableIntState2, CoroutineScope coroutineScope, Function1 function1) {
        this.count = mutableIntState;
        this.loading = mutableState;
        this.lastValue = mutableIntState2;
        this.scope = coroutineScope;
        this.onChange = function1;
    }

    @Override
    public final void decrement() {
        int newVal = this.count.getIntValue() - 1;
        // At count 0 the new value is -1, so the call returns before touching any state.
        if (newVal < 0) {
            return;
        }
        this.loading.setValue(Boolean.TRUE);
        // The previous count is saved before the job is handed off, so lastValue still holds the
        // value from before this step.
        this.lastValue.setIntValue(this.count.getIntValue());
        MutableState mutableStateLoading = this.loading;
        Function1 function1 = this.onChange;
        MutableIntState mutableIntState = this.count;
        BuildersKt.c(this.scope, null, null, new CartAmountUpdater(function1, newVal, mutableIntState, mutableStateLoading, null), 3);
    }

    @Override
    public final void increment() {
        int newVal = this.count.getIntValue() + 1;
        // At count 99 the new value is 100, so the step is ignored.
        if (newVal > 99) {
            return;
        }
        this.loading.setValue(Boolean.TRUE);
        this.lastValue.setIntValue(this.count.getIntValue());
        BuildersKt.c(this.scope, null, null, new DecrementJob(this.onChange, newVal, this.count, this.loading, null), 3);
    }
}
