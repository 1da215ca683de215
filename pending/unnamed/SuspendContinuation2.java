/*
 * Continuation for HealthCardsViewModel's suspending checkGematikStatus. On resume it stores the
 * result, marks the label and calls that method again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    Object savedValue;
    int label;
    Object result;
    final HealthCardsViewModel viewModel;

    public SuspendContinuation2(HealthCardsViewModel healthCardsViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.viewModel = healthCardsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine marker for a resumed call, and the
        // lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkGematikStatus(this);
    }
}
