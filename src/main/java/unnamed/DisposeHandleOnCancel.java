/*
 * Function1 that disposes the captured DisposableHandle each time it is invoked, ignores the
 * Throwable passed in, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandleOnCancel extends LambdaBase implements Function1 {
    final DisposableHandle cleanupHandler;

    public DisposeHandleOnCancel(DisposableHandle disposableHandle) {
        super(1);
        this.cleanupHandler = disposableHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.cleanupHandler.dispose();
        return Unit.INSTANCE;
    }
}
