/*
 * Continuation frame for PushStatusRepository.isPushDisabled: on resume it stores the result, sets
 * label's sign bit to mark the resumed call, and enters isPushDisabled again with itself.
 */
package unnamed;

public final class SuspendContinuation14 extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final PushStatusRepository this$0;

    public SuspendContinuation14(PushStatusRepository pushStatusRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = pushStatusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isPushDisabled(null, this);
    }
}
