/*
 * Holds the suspended state of ProductSearchViewModel.loadFirstResult; on resume it stores the
 * result, sets the sign bit of label, and calls loadFirstResult again with null arguments and
 * itself.
 */
package unnamed;

public final class DelegateContinuation extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final ProductSearchViewModel this$0;

    public DelegateContinuation(ProductSearchViewModel productSearchViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = productSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFirstResult(null, null, null, this);
    }
}
