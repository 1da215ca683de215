/*
 * A zero-argument callback that calls the captured two-argument action with first and then second,
 * and returns Unit. Both kind values make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringPairAction implements Function0 {
    public final int kind;
    public final Function2 action;
    public final String first;
    public final String second;

    /**
     * The constructor takes the two strings before the action, and invoke passes them in that same
     * order, first then second.
     */
    public StringPairAction(int i, String first, String second, Function2 function2) {
        this.kind = i;
        this.action = function2;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = this.second;
        String str2 = this.first;
        Function2 onClick = this.action;
        switch (i) {
            case 0:
                onClick.invoke(str2, str);
                return Unit.INSTANCE;
            default:
                onClick.invoke(str2, str);
                return Unit.INSTANCE;
        }
    }
}
