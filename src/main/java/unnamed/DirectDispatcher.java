/*
 * Coroutine dispatcher that always reports that dispatch is needed and then runs each block at
 * once on the calling thread, so no thread switch or queueing happens.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DirectDispatcher extends CoroutineDispatcher {
    public static final DirectDispatcher INSTANCE = new DirectDispatcher();

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        context.getClass();
        return true;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        context.getClass();
        block.getClass();
        block.run();
    }
}
