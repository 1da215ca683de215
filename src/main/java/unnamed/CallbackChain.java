/*
 * Runs an optional action, then clears the holder and returns Unit; the same holder is cleared on
 * every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackChain implements Function0 {
    public final int kind;
    public final NullableStateHolder holder;
    public final Function0 action;

    public CallbackChain(Function0 action, NullableStateHolder holder, int kind) {
        this.kind = kind;
        this.action = action;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.action;
        if (function0 != null) {
            function0.invoke();
        }
        // Reached only if the action returns normally; an action that throws leaves the holder
        // uncleared.
        this.holder.clear();
        return Unit.INSTANCE;
    }
}
