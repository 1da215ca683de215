/*
 * A no-argument function that, when invoked, hands its stored throwable to the onFailure callback,
 * wrapped in an ExceptionInfo inside a WrappedErrorException, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorReportingLambda extends LambdaBase implements Function0 {
    final Function1<WrappedErrorException, Unit> $onFailure;
    final Throwable $it;

    public ErrorReportingLambda(Function1 onFailure, Throwable throwable) {
        super(0);
        this.$onFailure = onFailure;
        this.$it = throwable;
    }

    @Override
    public final Object invoke() {
        $onFailure.invoke(new WrappedErrorException(new ExceptionInfo("", $it)));
        return Unit.INSTANCE;
    }
}
