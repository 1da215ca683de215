package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final NowCheckRepository repository;

    public ExecuteContinuation(NowCheckRepository nowCheckRepository, Continuation ol) {
        super(ol);
        this.repository = nowCheckRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption when checkNow is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkNow(null, this);
    }
}
