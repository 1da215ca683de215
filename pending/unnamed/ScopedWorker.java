package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class ScopedWorker implements CoroutineScope {

    public final Object scope;

    public ScopedWorker(Object scope) {
        // getClass() makes a null scope fail here with a NullPointerException rather than on later
        // use.
        scope.getClass();
        this.scope = scope;
    }

    public abstract Object startWork(Object recordId, ContinuationBase continuation);

    public abstract Object currentState();

    public abstract Object awaitResult(Continuation2 continuation);
    public abstract Object emitValue(Continuation2 continuation, Object value);

}
