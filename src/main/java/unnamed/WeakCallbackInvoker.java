/*
 * Zero-argument function that, when invoked, asks its ReproStepsExecutor for a dispatcher based on
 * its stepsExecutor field. If one comes back, it attaches the stored weak callback reference to
 * it. Holding only a WeakReference leaves the callback free to be collected, and a null dispatcher
 * makes the call do nothing.
 */
package unnamed;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WeakCallbackInvoker extends LambdaBase implements Function0 {
    final ReproStepsExecutor this$0;
    final WeakReference $callbackRef;

    public WeakCallbackInvoker(ReproStepsExecutor reproStepsExecutor, WeakReference weakReference) {
        super(0);
        this.this$0 = reproStepsExecutor;
        this.$callbackRef = weakReference;
    }

    @Override
    public final Object invoke() {
        ReproStepsExecutor executor = this.this$0;
        Dispatcher3 dispatcher = executor.getStepsExecutor(executor.stepsExecutor);
        if (dispatcher != null) {
            dispatcher.attachWeakReference(this.$callbackRef);
        }
        return Unit.INSTANCE;
    }
}
