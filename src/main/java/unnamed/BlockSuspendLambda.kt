/*
 * Runs the stored suspend block with the given scope as its receiver and discards the block's
 * result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class BlockSuspendLambda(private val block: suspend CoroutineScope.() -> Any?) {
    public suspend operator fun invoke(coroutineScope: CoroutineScope) {
        block(coroutineScope)
    }
}
