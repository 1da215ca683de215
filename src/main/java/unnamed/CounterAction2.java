/*
 * No-argument action on a Compose int state, with behaviour chosen by op. Ops 0 and 3 report
 * whether the count has reached 99. Ops 1 and 2 add one. Any other op subtracts one but never goes
 * below zero.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterAction2 implements Function0 {
    public final int op;
    public final MutableIntState counterState;

    public CounterAction2(MutableIntState counterState, int op) { // constructor
        this.op = op;
        this.counterState = counterState;
    }

    public final Object invoke() {
        int op = this.op;
        boolean result = false;
        MutableIntState counterState = this.counterState;
        switch (op) {
            case 0:
                // Returns a boxed Boolean rather than Unit: 98 gives false and 99 or more gives
                // true.
                if (counterState.getIntValue() >= 99) result = true;
                return result;
            case 1:
                // The increment has no upper bound; the 99 limit is only reported by ops 0 and 3.
                counterState.setIntValue(counterState.getIntValue() + 1);
                return Unit.INSTANCE;
            case 2:
                counterState.setIntValue(counterState.getIntValue() + 1);
                return Unit.INSTANCE;
            case 3:
                if (counterState.getIntValue() >= 99) result = true;
                return result;
            default:
                // At 0 nothing changes, so a count that starts non-negative stays non-negative.
                if (counterState.getIntValue() > 0) counterState.setIntValue(counterState.getIntValue() - 1);
                return Unit.INSTANCE;
        }
    }
}
