/*
 * Continuation frame for the suspending emit of a ProductSearchResultCollector. It holds the
 * resume result, a state label and four spill slots for locals kept across suspension.
 */
package unnamed;

public final class ProductSearchEmitContinuation extends ContinuationBase {
    Object result;
    final ProductSearchResultCollector collector;
    int label;
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;

    public ProductSearchEmitContinuation(ProductSearchResultCollector productSearchResultCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = productSearchResultCollector;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label, per Kotlin's coroutine convention, tells emit it is
        // resuming this frame rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
