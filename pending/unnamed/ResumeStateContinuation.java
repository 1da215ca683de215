/*
 * Continuation for CardActions.resumeState. invokeSuspend stores the resumed result, sets the sign
 * bit of label, and re-enters resumeState with this object, which resumes from the state saved in
 * label and the L$ fields.
 */
package unnamed;

public final class ResumeStateContinuation extends ContinuationBase {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final CardActions cardActions;

    public ResumeStateContinuation(final CardActions cardActions, final ContinuationBase continuation) {
        super(continuation);
        this.cardActions = cardActions;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cardActions.resumeState(null, this);
    }
}
