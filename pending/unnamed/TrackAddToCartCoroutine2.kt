/*
 * Reports an add-to-cart event for a cross-seller product. It first fetches cart-tracking data for
 * the product, offer, quantity and zip code, and it reports only when that data lists products.
 * Tracking errors never reach the caller.
 */
package unnamed

import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException

@Suppress("TooGenericExceptionCaught")
suspend fun trackAddToCartCoroutine2(
    bullyProductManager: BullyProductManager,
    product: CrossSellerCardData,
    quantity: Int,
    zipCheckService: ZipCheckService,
    baseViewModel: BaseViewModel,
    sourceType: GeneralEvents.AddToCartSourceType,
    content: String,
) {
    try {
        // Only the first emitted value is used. A missing zip code is sent as an empty string, and
        // an empty flow makes first() throw, which the catch below swallows.
        val gtmIntermediate = bullyProductManager.getGTMCartIntermediate(
            productId = product.productId,
            offerId = product.offerId,
            quantity = quantity.toString(),
            zipCode = zipCheckService.zipCode.orEmpty()
        ).first()
        // Because the list is known to be non-empty here, firstOrNull always yields a product.
        if (gtmIntermediate.products.isNotEmpty()) {
            with(baseViewModel.appEventsManager.getGeneral()) {
                trackAddToCart(
                    product = gtmIntermediate.products.firstOrNull(),
                    prescriptionType = "noPrescription",
                    quantity = quantity,
                    addToCartSourceType = sourceType,
                    addToCartIntermediate = gtmIntermediate,
                    addToCartSource = content,
                )
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that the catch-all below does not swallow coroutine
        // cancellation.
        throw e
    } catch (e: Throwable) {
        // Tracking failures are ignored
    }
}
