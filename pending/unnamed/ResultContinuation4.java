/*
 * Continuation state for the suspending ContactFormViewModel.fetchSubOrderId, holding the resume
 * result and label between suspensions.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationBase {
   int label;
   Object result;
   final ContactFormViewModel viewModel;

   public ResultContinuation4(ContactFormViewModel viewModel, ContinuationBase continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this continuation as resuming, so fetchSubOrderId
      // reuses it instead of wrapping a new one.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.fetchSubOrderId(this);
   }
}
