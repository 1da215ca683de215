/*
 * Renders the delivery part of a product page in Compose: one card with delivery time and shipping
 * method, then, for DE, AT and BE shops only, optional "now" home-delivery and click-and-collect
 * cards. Deliveries checks the offer and product, fills a NowDeliveryState from the zip code held
 * by ZipCheckService and the product's now data, and passes it to HandleNowData. HandleNowData
 * decides which of PopulateNowDelivery and PopulateNowCollect get a true region flag, and only
 * those draw a card. Every card goes through ProductDeliveryInfoComponent, built with a
 * ProductDeliveryInfoBuilder.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.NowSlots
import com.ixlenor.components.models.PickUpSlot
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity

import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun Deliveries(
    productEntity: PIMProductEntity,
    preferredOffer: Offer?,
    appConfigurationManager: AppConfigurationManager,
    shopSelectionHelper: ShopSelectionHelper,
    zipCheckService: ZipCheckService,
    localizedStringResolver: LocalizedStringResolver,
    formatHelper: FormatHelper
) {
    // Without a preferred offer the whole section is skipped and nothing is drawn.
    val offer = preferredOffer ?: return

    // Freebies, unavailable products, and non-SAE offers whose first shipping detail is missing
    // all render nothing. SAE offers pass even without shipping details.
    if (offer.isFreebie) return
    if (!productEntity.isAvailable) return
    val shippingDetails = offer.shippingDetails?.firstOrNull()
    if (!offer.isSaeOffer && shippingDetails == null) return

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The standard delivery card is always requested first; it may still draw nothing if it
        // has neither a message nor a shipping method.
        HandleDeliveryTimeAndShippingCost(
            productEntity = productEntity,
            offer = offer,
            localizedStringResolver = localizedStringResolver,
            formatHelper = formatHelper,
        )

        if (appConfigurationManager.activeShop.isDE || appConfigurationManager.activeShop.isAT || appConfigurationManager.activeShop.isBE) {
            // Starts with every flag false and every value null. The branches below set only the
            // fields they need, so any field left alone keeps this default.
            val nowDeliveryState = NowDeliveryState(
                zipCode = null,
                zipCheckActive = false,
                nowProduct = false,
                deliveryNowAvailable = false,
                pickupNowAvailable = false,
                nowCheckResponse = null,
                pickupInRegion = false
            )

            val userZipCode = zipCheckService.zipCode

            val isMarketplace = if (offer.isMpProduct) {
                true
            } else {
                false
            }

            if (offer.isFreebie) {
                nowDeliveryState.nowProduct = false
            } else if (!userZipCode.isNullOrEmpty()) {
                // nowData may be null; then each derived flag is null, and the "== true" checks
                // treat it as false.
                with(productEntity.nowData) {
                    val isDeliveryNowDataAvailable = this?.delivery?.zipCodeInRegion
                    val isAbholNowDatAvailable = this?.pickup?.zipCodeInRegion

                    val deliveryNowAvailable = this?.delivery?.nowAvailable
                    val pickUpNowAvailable = this?.pickup?.nowAvailable

                    // Needs the zip code to be in the delivery or pickup region and the offer not
                    // to be a marketplace one. For a non-primary shop the inner block is skipped,
                    // so nowProduct stays false and no now card appears.
                    if ((isDeliveryNowDataAvailable == true || isAbholNowDatAvailable == true) && !isMarketplace) {
                        if (ShopSelectionHelper.isPrimaryShop(appConfigurationManager.activeShop)) {
                            val nowCheckEntityReponse =
                                zipCheckService.getNowCheckResponse()

                            nowDeliveryState.nowProduct = true

                            // zipCheckActive is set whenever either region matches, and
                            // HandleNowData reads it as "home delivery in range". For example,
                            // pickup in region with delivery out of region still gives true here,
                            // with pickupInRegion also true.
                            nowDeliveryState.zipCheckActive = true
                            nowDeliveryState.nowCheckResponse = nowCheckEntityReponse
                            nowDeliveryState.pickupInRegion = isAbholNowDatAvailable == true
                            nowDeliveryState.deliveryNowAvailable = deliveryNowAvailable == true
                            nowDeliveryState.pickupNowAvailable = pickUpNowAvailable == true
                            nowDeliveryState.zipCode = userZipCode
                        }
                    } else {
                        // zipCheckActive and pickupInRegion stay false here, so HandleNowData
                        // falls through to the branch that draws no now cards, whatever nowProduct
                        // is.
                        nowDeliveryState.zipCheckActive = false
                        nowDeliveryState.zipCode = userZipCode
                        nowDeliveryState.nowProduct = offer.isNowProduct
                    }
                }
            } else {
                // With no zip code the state has a null zipCode, and HandleNowData then draws
                // nothing.
                nowDeliveryState.zipCode = null
                nowDeliveryState.nowProduct = offer.isNowProduct && !isMarketplace
            }

            HandleNowData(nowDeliveryState)
        }
    }
}

//MARK: Delivery time and shipping cost **********************************
@Composable
fun HandleDeliveryTimeAndShippingCost(
    productEntity: PIMProductEntity,
    offer: Offer,
    localizedStringResolver: LocalizedStringResolver,
    formatHelper: FormatHelper
) {
    // The Extended style is used whenever the product carries an out-of-stock message.
    val stockStatus = if (productEntity.isOutOfStockMessageAvailable) OutOfStockStyle.Extended else OutOfStockStyle.Default
    var deliveryMessage: String?
    var shippingMethod: String?

    val earliestDeliveryDays = offer.shippingDetails?.firstOrNull()?.deliveryTime?.earliestDays
    val latestDeliveryDays = offer.shippingDetails?.firstOrNull()?.deliveryTime?.latestDays

    // Starts as the translated out-of-stock message. The SAE branch keeps it when that message
    // exists and replaces it with the SAE text otherwise.
    deliveryMessage = localizedStringResolver.translate(productEntity.outOfStockMessage)

    if (offer.isSaeOffer) {
        if (!productEntity.isOutOfStockMessageAvailable) {
            deliveryMessage = localizedStringResolver.resolveStringResource(R.string.app_pdp_delivery_sae)
        }
    } else {
        if (!offer.shippingDetails.isNullOrEmpty()) {
            // Equal earliest and latest days give the single-day plural text. For example, 2 and 2
            // picks the plural for quantity 2 and fills {value} with "2".
            if (latestDeliveryDays != null && earliestDeliveryDays == latestDeliveryDays) {
                deliveryMessage = localizedStringResolver.pluralString(
                    R.plurals.app_mp_delivery_oneday,
                    quantity = latestDeliveryDays!!
                )
                deliveryMessage = LocalizedStringResolver.applyPlaceholders(
                    deliveryMessage,
                    hashMapOf("value" to latestDeliveryDays.toString())
                )
            } else {
                // Different days give a range text. For example, earliest 1 and latest 3 fill
                // minValue with "1" and maxValue with "3".
                deliveryMessage = localizedStringResolver.resolveStringResource(R.string.app_pdp_delivery_mp)

                deliveryMessage = LocalizedStringResolver.applyPlaceholders(
                    deliveryMessage,
                    hashMapOf(
                        "minValue" to earliestDeliveryDays.toString(),
                        "maxValue" to latestDeliveryDays.toString()
                    )
                )
            }
        } else {
            // A non-SAE offer without shipping details has no delivery message, so the card can
            // only show the shipping method.
            deliveryMessage = null
        }
    }

    if (!offer.isSaeOffer) {
        val code = offer.shippingDetails?.firstOrNull()?.code
        // The translation key is built from the first shipping detail's code. For example, code
        // "standard" gives "carrier.type.standard".
        val carrierType = "carrier.type.$code"
        val shippingCost = offer.offerPrice()
        val finalShippingCost = shippingCost?.shippingPrice?.toDouble()
        val formattedShippingCost = formatHelper.formatAmount(finalShippingCost)

        // The formatted cost is appended in parentheses only when it is above zero. A zero or null
        // cost shows the carrier name alone.
        shippingMethod = if (finalShippingCost != null && finalShippingCost > 0) {
            localizedStringResolver.translate(carrierType) + " (" + formattedShippingCost + ")"
        } else {
            localizedStringResolver.translate(carrierType)
        }
    } else {
        shippingMethod = localizedStringResolver.translate("carrier.type.standardShipping")
    }

    // Nothing is drawn when both texts are null or empty.
    if (deliveryMessage.isNullOrEmpty() && shippingMethod.isNullOrEmpty()) return

    ProductDeliveryInfoComponents.ProductDeliveryInfoComponent(
        modifier = Modifier.fillMaxWidth(),
        builder = ProductDeliveryInfoBuilder().apply {
            // A null delivery message becomes an empty title, so a card can show only its
            // subtitle.
            titleText = deliveryMessage ?: ""
            subtitleText = shippingMethod
            deliveryType = CardType.Redcare
            shippingType = stockStatus
            deliveryStyle = DefaultOrNone.None
        }
    )
}

//MARK: NOW data *******************************************************************************************************
@Composable
fun ColumnScope.HandleNowData(productDeliveryUiState: NowDeliveryState?) {
    // A null state draws no now cards.
    if (productDeliveryUiState == null) return
    with(productDeliveryUiState) {
        val localZipCode = zipCode
        val isHomeDeliveryInRange = zipCheckActive
        val isClickAndCollectInRange = pickupInRegion
        val deliveryNowAvailable = deliveryNowAvailable
        val pickupNowAvailable = pickupNowAvailable
        val nowCheckResponse = nowCheckResponse
        val deliveryNowSlots = nowCheckResponse?.slots
        val nowCCSlots = nowCheckResponse?.pickupSlots
        // These two flags come from the response: true only when it holds at least one delivery
        // slot or at least one pickup slot. They are separate from the state's
        // deliveryNowAvailable and pickupNowAvailable flags.
        val nowDeliveryRegion = nowCheckResponse?.slots?.isNotEmpty() == true
        val pickUpNowAvailable = nowCheckResponse?.pickupSlots?.isNotEmpty() == true

        // Now cards are considered only when a zip code is set and the product is a now product.
        if (!localZipCode.isNullOrEmpty() && nowProduct) {
            // The branches are checked in order: both cards, then pickup only, then delivery only,
            // then none. For example, pickup in region, pickup flag true and pickup slots present,
            // but no delivery slots, lands in the second branch and shows only the collect card.
            if (isClickAndCollectInRange && isHomeDeliveryInRange && deliveryNowAvailable && pickupNowAvailable && nowDeliveryRegion && pickUpNowAvailable) {
                PopulateNowDelivery(true, deliveryNowSlots)
                PopulateNowCollect(true, nowCCSlots)
            } else if (isClickAndCollectInRange && pickupNowAvailable && pickUpNowAvailable) {
                PopulateNowDelivery(false, deliveryNowSlots)
                PopulateNowCollect(true, nowCCSlots)
            } else if (isHomeDeliveryInRange && deliveryNowAvailable && nowDeliveryRegion) {
                PopulateNowDelivery(true, deliveryNowSlots)
                PopulateNowCollect(false, nowCCSlots)
            } else {
                PopulateNowDelivery(false, deliveryNowSlots)
                PopulateNowCollect(false, nowCCSlots)
            }
        } else {
            // Passing false makes both functions return before reading any slots.
            PopulateNowDelivery(isNowRegion = false)
            PopulateNowCollect(isNowRegion = false)
        }
    }
}

@Composable
fun PopulateNowCollect(isNowRegion: Boolean, pickupSlots: List<PickUpSlot>? = null) {
    // A false region flag or an empty or null slot list draws nothing.
    if (!isNowRegion) return

    if (pickupSlots.isNullOrEmpty()) return
    // Prefer the first same-day slot, otherwise fall back to the first slot
    var slot = pickupSlots[0]
    for (secondSlot in pickupSlots) {
        if (secondSlot.type == "sameDay") {
            slot = secondSlot
            break
        }
    }

    // The title is the day text for the slot type, the pickup start time, then the clock suffix.
    // Any type other than sameDay or nextDay, null included, uses the after-tomorrow text. For
    // example, slots of type nextDay at 10:00 and sameDay at 16:00 pick the second one and show
    // today, 16:00.
    var nowTitle: String
    when {
        slot.type == "sameDay" ->
            nowTitle = stringResource(id = R.string.app_now_nextslot_today) +
                    " ${slot.pickupStartTime} " + stringResource(id = R.string.app_general_clock_2)

        slot.type == "nextDay" ->
            nowTitle = stringResource(id = R.string.app_now_nextslot_tomorrow) +
                    " ${slot.pickupStartTime} " + stringResource(id = R.string.app_general_clock_2)

        else ->
            nowTitle = stringResource(id = R.string.app_now_nextslot_aftertomorrow) +
                    " ${slot.pickupStartTime} " + stringResource(id = R.string.app_general_clock_2)
    }

    // Drawn as a click-and-collect card with a fixed subtitle and the default style.
    ProductDeliveryInfoComponents.ProductDeliveryInfoComponent(
        modifier = Modifier.fillMaxWidth(),
        builder = ProductDeliveryInfoBuilder().apply {
            titleText = nowTitle
            subtitleText = stringResource(id = R.string.app_now_cc)
            deliveryType = CardType.NowClickAndCollect
            shippingType = OutOfStockStyle.Default
            deliveryStyle = DefaultOrNone.None
        }
    )
}

@Composable
fun PopulateNowDelivery(isNowRegion: Boolean, nowSlots: List<NowSlots>? = null) {
    // Works like PopulateNowCollect, but reads delivery start times and draws a NowDelivery card.
    if (!isNowRegion) return

    if (nowSlots.isNullOrEmpty()) return
    // Prefer the first same-day slot, otherwise fall back to the first slot
    var slot = nowSlots[0]
    for (secondSlot in nowSlots) {
        if (secondSlot.type == "sameDay") {
            slot = secondSlot
            break
        }
    }

    // The same day-type rule as the collect title applies here, with deliveryStartTime in place of
    // the pickup time.
    var nowTitle: String
    when {
        slot.type == "sameDay" ->
            nowTitle = stringResource(id = R.string.app_now_nextslot_today) +
                    " ${slot.deliveryStartTime} " + stringResource(id = R.string.app_general_clock_2)

        slot.type == "nextDay" ->
            nowTitle = stringResource(id = R.string.app_now_nextslot_tomorrow) +
                    " ${slot.deliveryStartTime} " + stringResource(id = R.string.app_general_clock_2)

        else ->
            nowTitle = stringResource(id = R.string.app_now_nextslot_aftertomorrow) +
                    " ${slot.deliveryStartTime} " + stringResource(id = R.string.app_general_clock_2)
    }

    ProductDeliveryInfoComponents.ProductDeliveryInfoComponent(
        modifier = Modifier.fillMaxWidth(),
        builder = ProductDeliveryInfoBuilder().apply {
            titleText = nowTitle
            subtitleText = stringResource(id = R.string.app_general_now_nowTitle)
            deliveryType = CardType.NowDelivery
            shippingType = OutOfStockStyle.Default
            deliveryStyle = DefaultOrNone.None
        }
    )
}
