/*
 * When invoked, dispatches DefaultObjectHolder.DEFAULT to the view model's actions and ignores the
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendInvokeContinuation5(private val viewModel: StateViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p0: CoroutineScope) {
        viewModel.actions.dispatch(DefaultObjectHolder.DEFAULT)
    }
}
