/*
 * Coroutine state object for ProductLoader.load. It holds the spilled locals, the resume label and
 * the last result, and on resume it calls load again with itself.
 */
package unnamed;

public final class ProductLoadContinuation extends ContinuationBase {
    int I$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ProductLoader this$0;

    public ProductLoadContinuation(ProductLoader productLoader, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = productLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call to load as a resumption through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, 0, this);
    }
}
