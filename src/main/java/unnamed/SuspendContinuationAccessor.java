/*
 * Continuation frame for SuspendHandler.handle, built on ContinuationImpl: L$ fields and label
 * store saved locals and the resume point. invokeSuspend saves the result, sets label's sign bit
 * and calls handle again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationAccessor extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final SuspendHandler owner;

    public SuspendContinuationAccessor(SuspendHandler handler, Continuation continuation) {
        super(continuation);
        owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.handle(this);
    }
}
