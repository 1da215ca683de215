/*
 * Runs each block at once on the calling thread: execute returns the block's result, while
 * dispatch discards it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ImmediateDispatcher implements ExecutionBridge {
    @Override
    public final Object execute(Function0 block) {
        return block.invoke();
    }

    @Override
    public final void dispatch(Function0 block) {
        block.invoke();
    }
}
