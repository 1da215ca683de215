/*
 * Holds the suspended state of ProductDetailsFragment.loadSummary; on resume it stores the result
 * and calls loadSummary again, passing itself.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase {
    Object firstArg;
    final ProductDetailsFragment productDetailsFragment;
    int label;
    Object result;
    Object secondArg;

    public ContinuationState2(ProductDetailsFragment productDetailsFragment, ContinuationBase continuationBase) {
        super(continuationBase);
        this.productDetailsFragment = productDetailsFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label; the other bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.productDetailsFragment.loadSummary(null, this);
    }
}
