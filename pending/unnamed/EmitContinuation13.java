/*
 * Continuation frame for ConstraintsSizeCollector.emit. On resumption it stores the result, sets
 * the sign bit of label to mark a resumed call, and re-enters emit with itself so emit can
 * continue from its saved state.
 */
package unnamed;

public final class EmitContinuation13 extends ContinuationBase {
    int label;
    Object result;
    Object spilledValue;
    final ConstraintsSizeCollector collector;

    public EmitContinuation13(ConstraintsSizeCollector constraintsSizeCollector, Continuation2 continuation) {
        super(continuation);
        collector = constraintsSizeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
