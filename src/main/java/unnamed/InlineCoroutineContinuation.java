/*
 * Runs a two-argument suspend block once as a continuation. The first resume calls block with
 * receiver and this continuation. If block suspends, the next resume returns the value it
 * delivers, and any resume after that is rejected.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class InlineCoroutineContinuation extends ContinuationImpl {
    final Function2 block;
    private int label;
    final Object receiver;

    public InlineCoroutineContinuation(final Continuation continuation2, final CoroutineContext coroutineContext, final Function2 block, final Continuation receiver) {
        super(continuation2, coroutineContext);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int label = this.label;
        // The label records progress: 0 means not started, 1 means block was called, and 2 means
        // the result has already been returned.
        if (label != 0) {
            if (label == 1) {
                this.label = 2;
                ResultKt.throwOnFailure(o);
                return o;
            }
            // A resume that arrives after the result was returned is reported as an already
            // completed coroutine.
            ThrowHelper.throwIllegalState("This coroutine had already completed");
            return null;
        }
        else {
            // The label is set to 1 before block is called, so a resume after suspension takes the
            // label 1 path and rethrows a failure or returns the value.
            this.label = 1;
            ResultKt.throwOnFailure(o);
            this.block.getClass();
            final Function2 block = this.block;
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            return block.invoke(this.receiver, (Object)this);
        }
    }
}
