package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine continuation for ConversationViewModel.load
public final class SuspendResultContinuation6 extends ContinuationImpl {
    Object savedState;
    int label;
    Object result;
    final /* synthetic */ ConversationViewModel stateHolder;

    public SuspendResultContinuation6(ConversationViewModel stateHolder, Continuation continuation) {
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
