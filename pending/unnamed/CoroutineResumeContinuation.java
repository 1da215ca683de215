/*
 * Resumes AppStartViewModel2.hasNoErxOrders after a suspension. invokeSuspend stores the result,
 * sets the sign bit of label, and re-enters that method with this object as continuation.
 */
package unnamed;

public final class CoroutineResumeContinuation extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final AppStartViewModel2 this$0;

    public CoroutineResumeContinuation(AppStartViewModel2 appStartViewModel2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = appStartViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.hasNoErxOrders(this);
    }
}
