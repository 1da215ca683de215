/*
 * Adapts a Function0 to a Callable: call invokes action and returns its result. Both kind branches
 * do the same, so kind does not change the outcome.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class InvokingCallable implements Callable {
    public final int kind;
    public final Function0 action;

    public InvokingCallable(Function0 action2, int i) {
        this.kind = i;
        this.action = action2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        Function0 action2 = this.action;
        switch (i) {
            case 0:
                return action2.invoke();
            default:
                return action2.invoke();
        }
    }
}
