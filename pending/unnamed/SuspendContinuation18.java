/*
 * Continuation object for HealthCardsViewModel.deleteHealthInsuranceCard. It carries the captured
 * argument, label and result between suspensions. invokeSuspend calls the method again with this
 * continuation.
 */
package unnamed;

public final class SuspendContinuation18 extends Continuation3 {
    Object capturedArg;
    int label;
    Object result;
    final HealthCardsViewModel this$0;

    public SuspendContinuation18(HealthCardsViewModel healthCardsViewModel, Continuation2 continuation) {
        super(continuation);
        this.this$0 = healthCardsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, so label 1 becomes Integer.MIN_VALUE + 1, before the method
        // is called again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteHealthInsuranceCard(null, this);
    }
}
