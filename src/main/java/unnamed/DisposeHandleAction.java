/*
 * One-argument function that ignores its argument, disposes the held handle and returns Unit.
 * Every call disposes again, so repeated calls depend on the handle tolerating that.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandleAction extends LambdaBase implements Function1 {
    final DisposableHandle handler;

    public DisposeHandleAction(DisposableHandle disposableHandle) {
        super(1);
        this.handler = disposableHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        this.handler.dispose();
        return Unit.INSTANCE;
    }
}
