/*
 * Continuation for a suspending call to TcfDataManager.initLanguage; on resume it stores the
 * result and calls initLanguage again with itself.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
    int label;
    Object result;
    final TcfDataManager manager;
    Object savedState;

    public SuspendCallContinuation(final TcfDataManager tcfDataManager, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.manager = tcfDataManager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        final Object initLanguage = this.manager.initLanguage(null, this);
        // The suspension marker is returned as is; any other result is wrapped in ResultWrapper2.
        if (initLanguage == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return initLanguage;
        }
        return new ResultWrapper2(initLanguage);
    }
}
