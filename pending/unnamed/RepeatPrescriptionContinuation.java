/*
 * Continuation that re-enters ProductDetailsFragment.loadCrossSellers after a suspension, handing
 * itself back as the continuation argument.
 */
package unnamed;

public final class RepeatPrescriptionContinuation extends ContinuationBase {
    Object state0;
    Object state1;
    Object state2;
    int label;
    Object result;
    final ProductDetailsFragment productDetailsFragment;

    public RepeatPrescriptionContinuation(ProductDetailsFragment productDetailsFragment, ContinuationBase continuation) {
        super(continuation);
        this.productDetailsFragment = productDetailsFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks the re-entry as a resume with this object, not a
        // fresh call.
        label |= 0x80000000;
        return productDetailsFragment.loadCrossSellers(null, null, null, this);
    }
}
