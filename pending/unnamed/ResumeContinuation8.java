/*
 * Continuation that resumes FreeEnvelopeViewModel.fetchFreeEnvelopeUrl: invokeSuspend stores the
 * incoming result, sets the sign bit of label while keeping its low bits, and calls back into that
 * method with itself.
 */
package unnamed;

public final class ResumeContinuation8 extends ContinuationBase {
    final FreeEnvelopeViewModel viewModel;
    int label;
    Object result;

    public ResumeContinuation8(FreeEnvelopeViewModel freeEnvelopeViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        viewModel = freeEnvelopeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return viewModel.fetchFreeEnvelopeUrl(this);
    }
}
