/*
 * Continuation for ResultOperation.execute that resumes it and wraps any finished outcome in a
 * ResultWrapper2.
 */
package unnamed;

public final class SuspendInvokeContinuation
extends ContinuationBase {
    Object savedValue;
    boolean savedFlag;
    int label;
    Object result;
    final ResultOperation owner;

    public SuspendInvokeContinuation(ResultOperation resultOperation, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = resultOperation;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells execute that it is being resumed with this continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, this);
        // The suspended marker is returned unwrapped, so the caller sees the work is still
        // pending.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultWrapper2(outcome);
    }
}
