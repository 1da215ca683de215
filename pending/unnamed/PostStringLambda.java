/*
 * Forwards each string it receives to the CcpaDataReader's callback, with null as the second
 * argument, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Passes a string on to the reader's callback.
public final class PostStringLambda extends LambdaBase implements Function1 {
    final CcpaDataReader this$0;

    public PostStringLambda(CcpaDataReader reader) {
        super(1);
        this.this$0 = reader;
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        this.this$0.callback.onValue(p0, null);
        return Unit.INSTANCE;
    }
}
