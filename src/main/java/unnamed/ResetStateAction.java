/*
 * Zero-argument action that hides a visible flag, records the chosen index and reports the chosen
 * value.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetStateAction implements Function0 {
    public final MutableState visibleState;
    public final int index;
    public final Function1 onSelect;
    public final double value;
    public final MutableIntState counter;

    public ResetStateAction(MutableState mutableState, int i, Function1 function1, double d, MutableIntState mutableIntState) {
        this.visibleState = mutableState;
        this.index = i;
        this.onSelect = function1;
        this.value = d;
        this.counter = mutableIntState;
    }

    @Override
    public final Object invoke() {
        // The state writes run before onSelect, so the callback already sees visibility false and
        // the counter at index; with index 2 and value 1.5, the result is false, then 2, then
        // onSelect(1.5).
        this.visibleState.setValue(Boolean.FALSE);
        this.counter.setIntValue(this.index);
        this.onSelect.invoke(this.value);
        return Unit.INSTANCE;
    }
}
