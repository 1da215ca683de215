/*
 * Continuation for RetryHandler.handle: invokeSuspend saves the result, sets the sign bit of label
 * and re-enters handle with this continuation so that handle resumes.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
    int label;
    Object result;
    final RetryHandler this$0;

    public RetryContinuation(RetryHandler retryPlugin, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = retryPlugin;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, null, null, this);
    }
}
