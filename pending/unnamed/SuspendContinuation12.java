/*
 * Resumes TcfDataManager.resetGvl: invokeSuspend stores the result, sets label's top bit, and
 * re-enters resetGvl with this continuation, returning the suspended marker as-is and otherwise
 * wrapping the value in ResultWrapper2.
 */
package unnamed;

public final class SuspendContinuation12 extends ContinuationBase {

    Object result;
    int label;
    final TcfDataManager this$0;

    public SuspendContinuation12(TcfDataManager outer, ContinuationBase completion) {
        this$0 = outer;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        Object resetGvl = this.this$0.resetGvl(null, this);
        if (resetGvl == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resetGvl;
        }
        return new ResultWrapper2(resetGvl);
    }
}
