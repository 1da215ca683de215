/*
 * Saved state for resuming HealthCardsViewModel.handleCardVerification: invokeSuspend stores the
 * incoming result, sets the top bit of label, and re-enters that method with this frame so it can
 * continue.
 */
package unnamed;

public final class ResultContinuation5 extends ContinuationBase {

    boolean flagOne;

    boolean flagTwo;

    int label;

    Object paramOne;

    Object paramTwo;

    Object result;

    boolean flagThree;

    boolean flagFour;

    final HealthCardsViewModel viewModel;

    public ResultContinuation5(HealthCardsViewModel viewModel, ContinuationBase continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object args) {
        result = args;
        label |= -2147483648;
        return viewModel.handleCardVerification(null, null, false, this);
    }
}
