/*
 * Continuation frame for SuspendingProcessor.process: L$ fields and label keep saved locals and
 * the resume point, and invokeSuspend stores the result, sets label's sign bit and calls process
 * again with this frame.
 */
package unnamed;

public final class ContinuationAccessor extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final SuspendingProcessor owner;

    public ContinuationAccessor(SuspendingProcessor processor, ContinuationBase continuation) {
        super(continuation);
        owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
