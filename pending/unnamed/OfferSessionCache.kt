/*
 * Keeps one OfferPurchaseController per offer and marketing code pair, handing back the cached
 * controller or building and storing a new one.
 */
package unnamed

import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity

class OfferSessionCache(
    private val purchaseManager: BullyPurchaseManager,
    private val offerRepository: TreatmentCheck
) {
    /**
     * Entries are overwritten on a channel change and never removed.
     */
    private val offerSessions = HashMap<Pair<String, String>, OfferPurchaseController>()

    fun getOrCreate(pimProductEntity: PIMProductEntity, marketingCode: String, offer: Offer): OfferPurchaseController {
        // Example: offer A with code X and offer A with code Y get separate controllers.
        val key = offer.offerId to marketingCode
        // A cached controller is only reused while the product's channel is unchanged
        offerSessions[key]?.let { if (it.product.channel == pimProductEntity.channel) return it }
        return OfferPurchaseController(
            purchaseManager,
            offerRepository,
            pimProductEntity,
            offer,
            marketingCode
        ).also { offerSessions[key] = it }
    }
}
