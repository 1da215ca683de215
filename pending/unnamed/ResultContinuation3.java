/*
 * Resumes a suspending load on ConsentStore: it records the result, calls load again with itself,
 * and wraps a finished value in ResultWrapper2.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final /* synthetic */ ConsentStore store;

    public ResultContinuation3(ConsentStore consentStore, ContinuationBase continuation) {
        super(continuation);
        this.store = consentStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, the Kotlin state-machine
        // convention that lets the callee reuse it.
        this.label |= Integer.MIN_VALUE;
        Object value = this.store.load(this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is returned unwrapped so the caller suspends too.
        if (value == coroutineSingletons) {
            return coroutineSingletons;
        }
        return new ResultWrapper2(value);
    }
}
