/*
 * Holds coroutine state for CartViewModel.loadCrossSellers. Resuming stores the result, marks the
 * label, and calls loadCrossSellers again with this continuation so it continues from the saved
 * state.
 */
package unnamed;

public final class LoadCrossSellersContinuation extends ContinuationBase {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final CartViewModel cartViewModel;

    public LoadCrossSellersContinuation(CartViewModel cartViewModel, ContinuationBase $completion) {
        super($completion);
        this.cartViewModel = cartViewModel;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that tells the callee this
        // continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.cartViewModel.loadCrossSellers(null, this);
    }
}
