/*
 * Coroutine continuation that holds the saved locals and the resume label of
 * DelayedProcessor.processStep between suspensions. On resume it re-enters that function with
 * itself.
 */
package unnamed;

public final class SuspendStepContinuation extends ContinuationBase {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    short S$0;
    int label;
    Object result;
    final DelayedProcessor this$0;

    public SuspendStepContinuation(DelayedProcessor delayedProcessor, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = delayedProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value so processStep can read it after re-entry.
        this.result = obj;
        // Setting the sign bit of label tells the state machine that this is a resumption, not a
        // fresh call with a new continuation.
        this.label |= Integer.MIN_VALUE;
        return DelayedProcessor.processStep(this.this$0, (short) 0, this);
    }
}
