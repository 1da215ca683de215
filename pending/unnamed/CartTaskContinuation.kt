/*
 * Awaits the first cart the flow emits and hands it to the view model; any failure goes to the
 * shared error handler with a retry task.
 */
package unnamed

import com.ixlenor.components.models.bullycart.BullyCart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

private class CartTaskContinuation(
    private val owner: RedeemRedPointsViewModel,
    private val cartTask: Flow<BullyCart>
) {
    suspend fun invokeSuspend() {
        try {
            owner.onCartLoaded(cartTask.first())
        } catch (e: Throwable) {
            BaseViewModel.handleError(owner, e, PresenterTask(owner, 1))
        }
    }
}
