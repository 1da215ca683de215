/*
 * Continuation for BarcodeScanViewModel.handleScanResult: it stores the value it was resumed with
 * and calls the handler again with itself, and the handler continues from label.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationBase {
    Object result;
    int label;
    final BarcodeScanViewModel viewModel;
    Object savedState0;
    Object savedState1;

    public CoroutineStateMachine(BarcodeScanViewModel barcodeScanViewModel, ContinuationBase continuation) {
        super(continuation);
        this.viewModel = barcodeScanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, so the handler reuses
        // this object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return viewModel.handleScanResult(null, this);
    }
}
