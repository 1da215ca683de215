/*
 * Acts as a click handler for a counter kept in Compose state: its action code picks whether it
 * resets, decrements or increments the counter, and the new value then goes to
 * AmountCompactKt.debounceUpdate along with two mutable states, a coroutine scope and a derived
 * state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class CounterButtonAction implements Function0 {
    public final int action;
    public final MutableIntState counter;
    public final MutableState valueState;
    public final MutableState flagState;
    public final CoroutineScope scope;
    public final State derivedState;

    public CounterButtonAction(MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, State state, int action) {
        this.action = action;
        this.counter = mutableIntState;
        this.valueState = mutableState;
        this.flagState = mutableState2;
        this.scope = coroutineScope;
        this.derivedState = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            // Code 0 sets the counter to 1 whatever its previous value was.
            case 0:
                this.counter.setIntValue(1);
                AmountCompactKt.debounceUpdate(this.valueState, this.flagState, this.scope, this.derivedState, 1);
                break;
            case 1:
                MutableIntState mutableIntState = this.counter;
                // Decrement stops at 0: from 0 it stays 0, from 5 it becomes 4.
                int decremented = Math.max(0, mutableIntState.getIntValue() - 1);
                mutableIntState.setIntValue(decremented);
                AmountCompactKt.debounceUpdate(this.valueState, this.flagState, this.scope, this.derivedState, decremented);
                break;
            default:
                MutableIntState mutableInt = this.counter;
                // Any code other than 0 and 1 increments, capped at 99: from 99 it stays 99, from
                // 4 it becomes 5.
                int incremented = Math.min(99, mutableInt.getIntValue() + 1);
                mutableInt.setIntValue(incremented);
                AmountCompactKt.debounceUpdate(this.valueState, this.flagState, this.scope, this.derivedState, incremented);
                break;
        }
        return Unit.INSTANCE;
    }
}
