/*
 * Adds one unit of an assistant product's offer to the cart as a suspendable action. It sets the
 * view model's cart loading flag, sends an add-offers request for the single offer id with
 * quantity 1, waits for the wrapped cart task to finish, then hands a CartItemAddedAction to
 * launchOnMain. Any failure goes to the view model's error handler.
 */
package unnamed

import com.ixlenor.components.models.aiassistant.AiAssistantProduct
import com.ixlenor.components.models.bullycart.AddOffers

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update

class AddProductToCartAction(
    private val viewModel: AiAssistantViewModel,
    private val product: AiAssistantProduct
) : suspend () -> Unit {
    override suspend fun invoke() {
        val cartLoadingState = viewModel.cartLoadingState
        try {
            cartLoadingState.update { it.copy(isLoading = true) }
            val bullyPurchaseManager = viewModel.bullyPurchaseManager
            val offerId = product.card.offerId
            val offerIds = listOf(offerId)
            val quantities = listOf(1)
            val addOffersTask =
                bullyPurchaseManager.apiManager.cartService.addOffersToCart(
                    AddOffers.make(offerIds, quantities)
                )
            // collect() with no body runs the flow to completion, so the follow-up action starts
            // only after the cart task has finished without throwing.
            bullyPurchaseManager.wrapCartTask(addOffersTask).collect()
            val pzn = product.card.pzn
            val addedOfferId = product.card.offerId
            launchOnMain(CartItemAddedAction(viewModel, pzn, addedOfferId, product, null))
        } catch (e: Throwable) {
            viewModel.handleError(e)
        } finally {
            // Runs on success and on failure, so the loading flag never stays set.
            cartLoadingState.update { it.copy(isLoading = false) }
        }
    }
}
