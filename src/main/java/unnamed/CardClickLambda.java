/*
 * No-argument function that passes a stored string to a one-argument callback when invoked, and
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardClickLambda implements Function0 {

    public final int type;
    public final Function1 callback;
    public final String argument;

    public CardClickLambda(int type, String argument, Function1 callback) {
        this.type = type;
        this.callback = callback;
        this.argument = argument;
    }

    /**
     * This constructor fixes the type at 5, the only case that checks for a null argument.
     */
    public CardClickLambda(String argument, Function1 callback) {
        this.type = 5;
        this.argument = argument;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                callback.invoke(argument);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(argument);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(argument);
                return Unit.INSTANCE;
            case 3:
                callback.invoke(argument);
                return Unit.INSTANCE;
            case 4:
                callback.invoke(argument);
                return Unit.INSTANCE;
            // Type 5 skips the callback entirely when the argument is null. Every other type,
            // including values outside 0 to 6, calls the callback even with a null argument.
            case 5:
                if (argument != null) {callback.invoke(argument);}
                return Unit.INSTANCE;
            case 6:
                callback.invoke(argument);
                return Unit.INSTANCE;
            default:
                callback.invoke(argument);
                return Unit.INSTANCE;
        }
    }
}
