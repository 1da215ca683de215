/*
 * Sends an add-to-cart analytics event for a product, with the product details source and a
 * quantity of 1. It first looks up cart intermediate data for the product's upid, the offer id and
 * the zip code, then passes the first emitted value to trackAddToCart. If the lookup or that
 * tracking call throws, the event is sent without the intermediate data.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import kotlinx.coroutines.flow.first

class TrackAddToCartCoroutine(
    private val viewModel: ProductConfigurationOverlayViewModel,
    private val productDetails: PIMProductEntity,
    private val offer: Offer?,
    private val prescriptionType: String?,
    private val promoBadgeWording: String?
) {
    suspend fun run() {
        try {
            // A missing zip code is sent as an empty string, and a null offer gives a null offer
            // id. The quantity is passed as the string "1" here but as the integer 1 to tracking.
            viewModel.bullyProductManager.getGTMCartIntermediate(
                productDetails.upid,
                offer?.offerId,
                "1",
                viewModel.zipCheckService.zipCode ?: ""
            ).first().also {
                viewModel.appEventsManager.getGeneral().trackAddToCart(
                    productDetails,
                    prescriptionType,
                    offer,
                    1,
                    GeneralEvents.AddToCartSourceType.ProductDetails(),
                    promoBadgeWording,
                    it
                )
            }
        } catch (e: Throwable) {
            // Catching Throwable covers failures in the lookup and in the first tracking call
            // alike.
            viewModel.appEventsManager.getGeneral().trackAddToCart(
                productDetails,
                prescriptionType,
                offer,
                1,
                GeneralEvents.AddToCartSourceType.ProductDetails(),
                promoBadgeWording
            )
        }
    }
}
