/*
 * Continuation object for ProductSuggestCollector.emit: invokeSuspend records the resumed result,
 * sets the sign bit of label, and enters emit again with null and this object as the continuation.
 */
package unnamed;

public final class ProductSuggestCollectorContinuation extends Continuation3 {
    Object state0;
    Object state1;
    Object state2;
    Object state3;
    int label;
    Object result;
    final ProductSuggestCollector outer;

    public ProductSuggestCollectorContinuation(ProductSuggestCollector productSuggestCollector, Continuation2 continuation) {
        super(continuation);
        this.outer = productSuggestCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
