/*
 * A one-argument callback that checks its String argument and then runs the wrapped onSuccess
 * action, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuccessCallback extends unnamed.LambdaBase implements Function1 {
    final Function0<Unit> $onSuccess;

    public SuccessCallback(Function0<Unit> fe) {
        super(1);
        this.$onSuccess = fe;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException and a null one throws
        // NullPointerException; in both cases onSuccess never runs.
        String it = (String) obj;
        it.getClass();
        this.$onSuccess.invoke();
        return Unit.INSTANCE;
    }
}
