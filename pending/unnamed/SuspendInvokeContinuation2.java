/*
 * Keeps the state of a suspended ProductSyncHandler.handle call and resumes it by calling handle
 * again with itself.
 */
package unnamed;

public final class SuspendInvokeContinuation2 extends ContinuationBase {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ProductSyncHandler this$0;

    public SuspendInvokeContinuation2(ProductSyncHandler productSyncHandler, Continuation2 continuation) {
        this.this$0 = productSyncHandler;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits before handle is re-entered with null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, null, this);
    }
}
