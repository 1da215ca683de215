package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ResultThrowingContinuation extends ContinuationBase {
    public ResultThrowingContinuation(SuspendContinuation ol, CoroutineContext context) {
        super(ol, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result throws its exception here; a success is returned unchanged.
        ResultChecks.throwOnFailure(obj);
        return obj;
    }
}
