/*
 * Adapts an ErrorHandler to a one-argument Kotlin function. invoke casts its argument to
 * Throwable, forwards it to the handler, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorCallbackAdapter extends LambdaBase implements Function1 {
    final Function1<Throwable, Unit> onError;

    public ErrorCallbackAdapter(ErrorHandler onError) {
        super(1);
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable error = (Throwable) p1;
        this.onError.invoke(error);
        return Unit.INSTANCE;
    }
}
