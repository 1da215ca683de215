/*
 * Fetches the offer's tracking entity and sends a view-offers event. first() suspends until the
 * flow emits, and any thrown failure is swallowed, so tracking cannot break the caller.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import kotlinx.coroutines.flow.first

suspend fun OfferSelectionViewModel.trackOfferViewsErrorSuspend(
    productId: String,
    offerId: String,
    productDetails: PIMProductEntity,
) {
    try {
        val offerGTMEntity = bullyProductManager.getGTMOffer(productId, offerId).first()

        getGeneral(appEventsManager).trackViewOffers(offerGTMEntity, productDetails, args?.offerId!!)
    } catch (ex: Throwable) {
        //no-op
    }
}
