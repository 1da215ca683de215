/*
 * Adapts a two-argument callback into a one-argument one by fixing the first argument. Invoking it
 * with a string s calls callback(value, s) and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundStringCallback extends LambdaBase implements Function1 {
    final /* synthetic */ Function2 callback;
    final /* synthetic */ String value;

    public /* synthetic */ BoundStringCallback(String str, Function2 function2) {
        super(1);
        callback = function2;
        value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // getClass rejects a null argument with NullPointerException before the callback runs.
        str.getClass();
        callback.invoke(value, str);
        return Unit.INSTANCE;
    }
}
