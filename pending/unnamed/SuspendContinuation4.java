/*
 * Continuation that lets ItemLoader.loadItems suspend and resume. It keeps the function's locals
 * and state label across suspension, and invokeSuspend stores the result and calls loadItems
 * again.
 */
package unnamed;

public final class SuspendContinuation4 extends ql2 {
    int I$0;
    Object L$0;
    boolean Z$0;
    int label;
    Object result;
    final ItemLoader this$0;

    public SuspendContinuation4(ItemLoader loader, ql2 continuation) {
        super(continuation);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of the label tells loadItems that it is resuming this continuation
        // rather than starting a new call.
        this.label |= 0x80000000;
        return this.this$0.loadItems(0, false, this);
    }
}
