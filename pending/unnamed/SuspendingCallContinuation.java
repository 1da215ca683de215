/*
 * Resumes the owner's perform call. invokeSuspend stores the result it is given, sets the sign bit
 * of label while keeping its lower bits, and returns whatever perform returns, suspension marker
 * included, without wrapping it.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationBase {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final SuspendingCallOwner this$0;

    public SuspendingCallContinuation(SuspendingCallOwner suspendingCallOwner, ContinuationBase continuationImpl) {
        super(continuationImpl);
        this.this$0 = suspendingCallOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.perform(null, this);
    }
}
