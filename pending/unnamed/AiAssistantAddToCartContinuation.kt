/*
 * Adds an assistant-suggested product's offer to the cart and routes any failure to the view
 * model's error handler.
 */
package unnamed

import com.ixlenor.components.models.aiassistant.AiAssistantProduct
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun AiAssistantAddToCartContinuation(viewModel: AiAssistantViewModel, product: AiAssistantProduct) {
    try {
        viewModel.uiState.update { it.copy(isAddingToCart = true) }
        viewModel.purchaseManager.addToCart(product.card.offerId, "noPrescription", null).first()
    } catch (e: Throwable) {
        viewModel.handleError(e)
    } finally {
        // Runs after both success and failure, so the adding flag never stays raised.
        viewModel.uiState.update { it.copy(isAddingToCart = false) }
    }
}
