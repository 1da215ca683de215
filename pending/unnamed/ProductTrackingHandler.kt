/*
 * Sends add-to-cart and product-view analytics for a product detail screen, combining the product,
 * the offer, a promotion badge whose wording comes from an experiment, and an entity collected
 * from the product manager. Product views are deduplicated against the last product, key and offer
 * seen, so that state is shared between successive calls on one instance.
 */
package unnamed

import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.insights.InsightsManagerImpl
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

class ProductTrackingHandler(
    private val analytics: AppEventsManager,
    private val userRepository: ConsentStore2,
    private val productManager: BullyProductManager,
    private val zipCheckService: ZipCheckService,
    private val priceFormatter: PriceFormatter,
    private val promotionHelper: LocalizedStringResolver,
    private val leanplumManager: TreatmentCheck,
) : CouponTracking {

    /**
     * Together these three fields hold the last product view seen and are compared as a group in
     * trackViewProduct2.
     */
    private var lastUpid: String? = null
    private var lastOfferKey: String? = null
    private var lastOffer: Offer? = null

    private var trackedFlag: Boolean = false

    /**
     * Takes the first value of the flow; any failure except cancellation becomes null, so a
     * tracking call still goes out without the entity.
     */
    private suspend fun <T> collectOrNull(block: () -> Flow<T>): T? {
        return try {
            block().first()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Collecting the add-to-cart flow also supplies the entity attached to the event; if that
     * fails, the event is sent with a null entity.
     */
    override suspend fun trackAddToCart(
        details: PIMProductEntity,
        offer: Offer?,
        qty: Int,
        source: String?,
    ) {
        val upid = details.getUpid()
        // An empty upid skips only the insights event; the analytics event is still sent.
        if (upid.isNotEmpty()) {
            (userRepository as InsightsManagerImpl).trackEvent("app: addtocart productdetailpage", upid)
        }

        val promoBadgeFormatted = offer?.sellerPromotionV2?.let { promo ->
            PromotionPriceFormatter.formatPromoBadge(
                promo,
                (leanplumManager as LeanplumManagerImpl).getMpPromoBadgeWordingExperiment2(),
                promotionHelper,
            )
        }

        // The flow is only collected for its first value, so tracking waits for that value to
        // arrive.
        val intermediateEntity = collectOrNull {
            productManager.addProductToCart(upid, offer, qty)
        }

        analytics.getGeneral().trackAddToCart(
            pimProductEntity = details,
            source = source,
            offer = offer,
            qty = qty,
            sourceType = GeneralEvents.AddToCartSourceType.ProductDetails(),
            promoBadge = promoBadgeFormatted,
            intermediateEntity = intermediateEntity,
        )
    }

    override suspend fun trackViewProduct2(
        details: PIMProductEntity?,
        chosenOffer: Offer?,
        bmqty: Int,
        productPosition: String?,
        itemlist: String?,
    ) {
        if (details == null) return
        val productUpid = details.getUpid() ?: return

        val pP = chosenOffer?.offerPrice(productPosition)

        val normalizedKey = productPosition

        // Example: two calls with the same upid, key and offer send the view once; any change,
        // such as a different offer, updates the stored state and tracks again.
        if (
            productUpid == lastUpid &&
            normalizedKey == lastOfferKey &&
            chosenOffer == lastOffer
        ) {
            return
        } else {
            lastUpid = productUpid
            lastOfferKey = normalizedKey
            lastOffer = chosenOffer
        }

        // The state above is stored before this check, so a zero quantity still marks the view as
        // seen and a repeat with a nonzero quantity is skipped.
        if (bmqty == 0) return

        val pPMag = pP?.basePrice
        val pricePp = pPMag?.amount

        val formattedType = priceFormatter.formatAmount(pricePp)
        // With an amount of 2.5, value 100 and unit ml the summary reads "<formatted amount> / 100
        // ml"; a zero or missing base price gives null.
        val priceType = if (pPMag != null && pPMag.amount != 0.0) {
            "$formattedType / ${pPMag.value} ${pPMag.unit}"
        } else null

        // Offers without an id are dropped rather than failing the impression request.
        val offerIdsList = details.getOffers().mapNotNull { it.getOfferId() }.toList()

        val upids: MutableList<String> = mutableListOf()
        upids += productUpid

        // At this point lastOffer equals chosenOffer, having just been stored above.
        val promoBadgeFormatted = lastOffer?.sellerPromotionV2?.let { promo ->
            PromotionPriceFormatter.formatPromoBadge(
                promo,
                (leanplumManager as LeanplumManagerImpl).getMpPromoBadgeWordingExperiment2(),
                promotionHelper,
            )
        }

         // The user attributes naming this product as the last viewed are sent before the view
         // event itself.
         val updatedUserAttributes = UserAttributesUpdatedEvent()
             .updateLastProduct(productUpid, details.getName())
         analytics.getGeneral().trackUserAttributesUpdated(updatedUserAttributes)

        val impressionEntity = collectOrNull {
            productManager.createImpressionObject(upids, offerIdsList)
        }

        analytics.getGeneral().trackViewProduct(
            impressionEntity = impressionEntity,
            pimProductEntity = details,
            semoQueryId = normalizedKey,
            chosenOffer = chosenOffer,
            bmperrequestquantity = bmqty,
            paitpriceTypeSummary = priceType,
            ptpUpid = productUpid,
            promoBadge = promoBadgeFormatted,
            priceSummary = itemlist,
        )
    }
}
