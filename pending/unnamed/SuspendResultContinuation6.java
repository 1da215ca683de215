package unnamed;

// Coroutine continuation for StateHolder11.load
public final class SuspendResultContinuation6 extends ContinuationBase {
    Object savedState;
    int label;
    Object result;
    final /* synthetic */ StateHolder11 stateHolder;

    public SuspendResultContinuation6(StateHolder11 stateHolder, ContinuationBase continuation) {
        super(continuation);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as being resumed, so load continues from
        // the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.stateHolder.load(null, this);
    }
}
