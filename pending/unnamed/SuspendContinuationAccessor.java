package unnamed;

public final class SuspendContinuationAccessor extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final SuspendingHandler owner;

    public SuspendContinuationAccessor(SuspendingHandler handler, ContinuationBase continuation) {
        super(continuation);
        owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so handle picks up from label and the saved L$ slots.
        this.label |= Integer.MIN_VALUE;
        return owner.handle(this);
    }
}
