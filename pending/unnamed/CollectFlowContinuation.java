/*
 * Holds the suspended state of ProductTrackingHandler.collectFlow. invokeSuspend stores the
 * resumed value, marks label and re-enters collectFlow with this object.
 */
package unnamed;

public final class CollectFlowContinuation extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final ProductTrackingHandler this$0;

    public CollectFlowContinuation(ProductTrackingHandler productTrackingHandler, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = productTrackingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption for collectFlow; the step number stays in the
        // low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectFlow(null, this);
    }
}
