/*
 * Holds the suspended state of CardActions.process and calls that method again when the coroutine
 * resumes.
 */
package unnamed;

// Continuation of the suspending CardActions.process call.
public final class ProcessContinuation2 extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final CardActions this$0;

    public ProcessContinuation2(Continuation2 continuation2, CardActions cardActions) {
        super(continuation2);
        this.this$0 = cardActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the Kotlin coroutine convention, the top bit of label flags a resumption and
        // the lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
