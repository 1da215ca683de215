/*
 * Removes an eRx cart item's token and then refreshes the cart, passing failures of either step to
 * the view model's handleError.
 */
package unnamed

import com.ixlenor.components.models.erx.CartEntryItemErx
import kotlinx.coroutines.flow.collect

class ErxTokenDeleter(
    private val viewModel: CartViewModel,
    private val item: CartEntryItemErx
) {
    suspend fun deleteToken() {
        try {
            val token = viewModel.erxManager
            val hashedToken = item.hashedToken
            if (hashedToken != null) {
                // The eRx cart manager is cleared before the deletion flow is collected; a null
                // hashedToken skips both.
                viewModel.erxCartManager.update(null)
                token.deleteErxTokenFromBullyCart(hashedToken).collect()
            }
        } catch (e: Throwable) {
            viewModel.handleError(e)
            // A failed deletion skips the cart refresh.
            return
        }

        try {
            viewModel.refreshCart()
        } catch (e: Throwable) {
            viewModel.handleError(e)
        }
    }
}
