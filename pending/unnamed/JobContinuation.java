/*
 * Continuation for AppStartViewModel2.initializeOnboardingFlow. It holds the resumed result, a
 * label and a boolean slot, and on resume re-enters that method, passing itself.
 */
package unnamed;

public final class JobContinuation extends ContinuationBase {
    boolean Z$0;
    int label;
    Object result;
    final AppStartViewModel2 this$0;

    public JobContinuation(AppStartViewModel2 appStartViewModel2, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = appStartViewModel2;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs Integer.MIN_VALUE into label, setting its sign bit while keeping the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initializeOnboardingFlow(this);
    }
}
