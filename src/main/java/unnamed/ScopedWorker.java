/*
 * Base for workers that keep a scope object; subclasses provide starting work for a record id,
 * reading the current state, awaiting a result and emitting a value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public abstract class ScopedWorker implements CoroutineScope {

    public final Object scope;

    public ScopedWorker(Object scope) {
        // Throws NullPointerException at construction when scope is null.
        scope.getClass();
        this.scope = scope;
    }

    public abstract Object startWork(Object recordId, ContinuationImpl continuation);

    public abstract Object currentState();

    public abstract Object awaitResult(Continuation continuation);
    public abstract Object emitValue(Continuation continuation, Object value);

}
