/*
 * Loads the first cart intermediate for one unit of the given product and offer, using the stored
 * zip code, then records an add-to-cart event with the AI assistant as its source. Any load
 * failure other than cancellation only leaves the intermediate null.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.aiassistant.AiAssistantProduct

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

internal suspend fun AiAssistantChatDialogViewModel.addAiAssistantToCart(
    productId: String,
    offerId: String,
    product: AiAssistantProduct,
) {
    // Tracking still happens when the cart intermediate cannot be loaded
    val gtmMarketplaceIntermediate = try {
        bullyProductManager.getGTMCartIntermediate(
            psnr = productId,
            offerId = offerId,
            quantity = "1",
            zipCode = zipCheckService.getZipCode().orEmpty(),
        ).first()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine really stops; the Throwable catch below would
        // otherwise swallow it and the event would still be tracked.
        throw e
    } catch (e: Throwable) {
        null
    }
    appEventsManager.getGeneral().trackAddToCart(
        product = product,
        source = GeneralEvents.AddToCartSourceType.AiAssistant(),
        gtmMarketplaceCartIntermediate = gtmMarketplaceIntermediate,
    )
}
