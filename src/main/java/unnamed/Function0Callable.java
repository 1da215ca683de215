/*
 * Adapts a Function0 to Callable: call invokes the function and returns its result. Both switch
 * branches are identical, so switchIndex has no effect on the result. Any exception thrown by the
 * function passes straight out of call.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class Function0Callable implements Callable {

    public final int switchIndex;

    public final Function0 function;

    public Function0Callable(final int switchIndex, final Function0 function) {
        super();
        this.switchIndex = switchIndex;
        this.function = function;
    }

    @Override
    public final Object call() {
        final int switchIndex = this.switchIndex;
        final Function0 function = this.function;
        switch (switchIndex) {
            case 0 -> {
                return (function.invoke());
            }
            default -> {
                return (function.invoke());
            }
        }
    }
}
