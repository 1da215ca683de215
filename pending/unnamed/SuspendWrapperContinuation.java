/*
 * Coroutine continuation for TcfDataManager.loadSettings. On resume it stores the result, sets the
 * label's sign bit and calls loadSettings again with itself. COROUTINE_SUSPENDED is passed
 * through, and any other value is wrapped in a Result.
 */
package unnamed;

public final class SuspendWrapperContinuation extends ContinuationImpl {
    Object spilled0;
    Object spilled1;
    Object spilled2;
    int label;
    Object result;
    final TcfDataManager owner;

    public SuspendWrapperContinuation(TcfDataManager tcfDataManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tcfDataManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.loadSettings(null, this);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : new Result(object);
    }
}
