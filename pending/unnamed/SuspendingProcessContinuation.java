/*
 * Continuation for SuspendingProcessor.process. When resumed it stores the result, sets the sign
 * bit of label and calls process again with null and itself, so process can read what this object
 * holds.
 */
package unnamed;

// Продолжение приостанавливаемого метода SuspendingProcessor.process.
public final class SuspendingProcessContinuation extends ContinuationBase {

    Object savedArg0;

    Object savedArg1;

    int label;

    Object result;

    final SuspendingProcessor outer;

    public SuspendingProcessContinuation(SuspendingProcessor outer, ContinuationBase completion) {
        super(completion);
        this.outer = outer;
    }

    // Сохраняет result, вызывает outer.process(null, this)
    @Override
    public final Object invokeSuspend(Object result) {

        // The result must be stored before process is called again, because process receives only
        // this object and no separate result.
        this.result = result;
        // Sets the highest bit of label and keeps the lower bits unchanged.
        label |= Integer.MIN_VALUE;

        return this.outer.process(null, this);

    }

}
