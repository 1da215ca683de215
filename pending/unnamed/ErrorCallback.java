/*
 * Handles a WrappedErrorException in two steps. The scanner dependencies' service handles the
 * error first, then the caller's onFailure callback receives the same exception, and invoke
 * returns Unit. If handleError throws, onFailure is never reached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorCallback extends LambdaBase implements Function1 {
    final ScannerDependencies scannerDependencies;
    final Function1<WrappedErrorException, Unit> onFailure;

    public ErrorCallback(ScannerDependencies scannerDependencies, Function1 function1) {
        super(1);
        this.scannerDependencies = scannerDependencies;
        this.onFailure = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        WrappedErrorException wrappedErrorException = (WrappedErrorException) obj;
        this.scannerDependencies.service.handleError(wrappedErrorException);
        this.onFailure.invoke(wrappedErrorException);
        return Unit.INSTANCE;
    }
}
