/*
 * Resumes the suspended CardActions.performAction by storing the result and calling that method
 * again with this continuation.
 */
package unnamed;

/** Continuation for the suspending {@code CardActions.performAction} call. */
public final class ResumeContinuation5 extends ContinuationBase {

    final CardActions owner;
    Object result;
    int label;
    Object savedObject0;
    Object savedObject1;
    Object savedObject2;
    int savedInt;

    public ResumeContinuation5(CardActions cardActions, ContinuationBase continuation) {
        super(continuation);
        this.owner = cardActions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, then calls performAction again with
        // a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.performAction(null, this);
    }
}
