/*
 * Wraps a no-argument action and runs it when invoked, always returning Unit. The variant number
 * picks a case, but every case does the same thing except variant 4, which tolerates a missing
 * action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitActionRunner implements Function0 {

    /**
     * Fixed per instance; values outside 0 to 16 fall to the default case, which behaves like most
     * others.
     */
    public final int variant;

    public final Function0 action;

    public UnitActionRunner(int i, Function0 function0) {
        this.variant = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                // The action's own return value is discarded, so callers always get Unit.
                function0.invoke();
                return unit;
            case 1:
                function0.invoke();
                return unit;
            case 2:
                function0.invoke();
                return unit;
            case 3:
                function0.invoke();
                return unit;
            case 4:
                // Only this case accepts a null action: UnitActionRunner(4, null).invoke() returns
                // Unit without calling anything, while any other variant with a null action throws
                // a NullPointerException.
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 5:
                function0.invoke();
                return unit;
            case 6:
                function0.invoke();
                return unit;
            case 7:
                function0.invoke();
                return unit;
            case 8:
                function0.invoke();
                return unit;
            case 9:
                function0.invoke();
                return unit;
            case 10:
                function0.invoke();
                return unit;
            case 11:
                function0.invoke();
                return unit;
            case 12:
                function0.invoke();
                return unit;
            case 13:
                function0.invoke();
                return unit;
            case 14:
                function0.invoke();
                return unit;
            case 15:
                function0.invoke();
                return unit;
            case 16:
                function0.invoke();
                return unit;
            default:
                function0.invoke();
                return unit;
        }
    }
}
