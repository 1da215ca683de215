/*
 * A completion callback that calls CoroutineScopeKt.c on the wrapped scope with a null cause, but
 * only when the completion carries a Throwable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeCancelCallback extends LambdaBase implements Function1 {
    final CoroutineScope3 coroutineScope;

    public ScopeCancelCallback(CoroutineScope3 coroutineScope3) {
        super(1);
        this.coroutineScope = coroutineScope3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument means normal completion, so nothing is called.
        if (((Throwable) obj) != null) {
            CoroutineScopeKt.c(this.coroutineScope.scope, null);
        }
        return Unit.a;
    }
}
