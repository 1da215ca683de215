/*
 * Continuation frame for a suspending SuspendOwner call: it keeps the resumed result and state
 * fields, and re-enters owner.execute with itself so the state machine can resume.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationBase {
    int label;
    final SuspendOwner owner;
    Object result;
    Object savedState0;
    Object savedState1;

    public SuspendResumeContinuation(SuspendOwner suspendOwner, ContinuationBase continuationBase) {
        this.owner = suspendOwner;
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so execute can reuse it instead of
        // creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.execute(null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        // A completed value is wrapped in ResultWrapper2, while the suspension marker is returned
        // unchanged.
        return new ResultWrapper2(value);
    }
}
