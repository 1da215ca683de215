/*
 * One-argument function that casts its argument to ReceiverScope, null-checks it and the captured
 * context, and returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContextConsumer extends LambdaBase implements Function1 {
    final Context $context;

    public ContextConsumer(Context context) {
        super(1);
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both getClass calls throw NullPointerException on a null scope or context before Unit is
        // returned. The cast throws ClassCastException for any other type.
        ReceiverScope scope = (ReceiverScope) obj;
        scope.getClass();
        this.$context.getClass();
        return Unit.INSTANCE;
    }
}
