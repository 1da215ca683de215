/*
 * Resumes ResultFetcher.fetch as a coroutine continuation. If fetch returns a real value rather
 * than the suspension marker, that value is wrapped in ResultWrapper2.
 */
package unnamed;

public final class TransformContinuation extends ContinuationBase {
    int label;
    Object result;
    final ResultFetcher owner;

    public TransformContinuation(ResultFetcher resultFetcher, ContinuationBase continuationBase) {
        this.owner = resultFetcher;
        super(continuationBase);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetch that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object e = this.owner.fetch(this);
        // The suspension marker is passed through unwrapped, so the caller knows to suspend again.
        if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return e;
        }
        return new ResultWrapper2(e);
    }
}
