/*
 * Tracks a rebuy add-to-cart event after fetching a GTM cart intermediate for the product, offer,
 * quantity and current zip code. Only the first emission of that flow is used. If the fetch fails
 * with anything other than cancellation, the same event is still tracked without the intermediate.
 * Cancellation is rethrown so the coroutine stops normally.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.gtm.GTMMarketplaceCartIntermediateEntity
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class RebuyAddToCartTracker(
    private val owner: ProductOfferViewModel,
    private val productDetails: PIMProductEntity,
    private val offer: Offer?,
    private val quantity: Int,
    private val prescriptionType: String,
    private val promoBadgeWording: String?
) {
    suspend fun track() {
        val intermediate: GTMMarketplaceCartIntermediateEntity = try {
            // A missing zip code is sent as an empty string, and the quantity is sent as text, so
            // 2 becomes "2".
            owner.productManager.getGTMCartIntermediate(
                productDetails.upid,
                offer?.offerId,
                quantity.toString(),
                owner.zipCheckService.currentZipCode().orEmpty()
            ).first()
        } catch (e: CancellationException) {
            // Rethrown so that the Throwable catch below does not swallow cancellation.
            throw e
        } catch (e: Throwable) {
            getGeneral(owner.getAppEventsManager()).trackAddToCart(
                productDetails = productDetails,
                prescriptionType = prescriptionType,
                offer = offer,
                quantity = quantity,
                addToCartSource = GeneralEvents.AddToCartSourceType.Rebuy(),
                promoBadgeWording = promoBadgeWording,
                builderId = "rebuy"
            )
            // Returns early so the event is not tracked twice.
            return
        }

        getGeneral(owner.getAppEventsManager()).trackAddToCart(
            productDetails = productDetails,
            prescriptionType = prescriptionType,
            offer = offer,
            quantity = quantity,
            addToCartSource = GeneralEvents.AddToCartSourceType.Rebuy(),
            gtmProviderSuite = intermediate,
            promoBadgeWording = promoBadgeWording,
            builderId = "rebuy"
        )
    }
}
