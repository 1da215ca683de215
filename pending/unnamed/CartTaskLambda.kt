/*
 * Shows red point discounts for the first cart the flow emits. Any failure goes to handleError.
 */
package unnamed

import com.ixlenor.components.models.bullycart.BullyCart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class CartTaskLambda(private val holder: RedeemedRedPointsViewModel, private val cartTask: Flow<BullyCart>) {
    suspend operator fun invoke() {
        runCatching {
            val cart = cartTask.first()
            holder.showRedPointDiscounts(cart)
        }.onFailure { error ->
            if (holder.arguments.codeInput != null) {
                holder.handleError(error)
            } else {
                // This happens only when no code was entered, and the callback then asks the view
                // model to finish.
                holder.handleError(error) {
                    holder.shouldFinish(true)
                }
            }
        }
    }
}
