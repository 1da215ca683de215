/*
 * Continuation for the suspending DelayedProcessor.process. It keeps the saved locals and the
 * state label across a suspension. On resume it stores the result and calls process again with
 * itself.
 */
package unnamed;

public final class ProcessContinuation extends ContinuationBase {
    Object savedFirst;
    Object savedSecond;
    int savedInt;
    final DelayedProcessor outer;
    int label;
    Object result;

    public ProcessContinuation(final DelayedProcessor outer, final ContinuationBase continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Mark as resumed and re-enter the suspending function
        this.result = result;
        final int label = this.label;
        final int n = Integer.MIN_VALUE;
        // Setting the sign bit marks the label as a resume, so process can tell re-entry from a
        // fresh call; e.g. label 1 becomes 0x80000001.
        this.label = (label | n);
        final int n2 = 0;
        return DelayedProcessor.process(this.outer, n2, null, this);
    }
}
