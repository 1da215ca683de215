/*
 * Renders a product's delivery section as a column of rows: a standard home-delivery row built
 * from the offer's first shipping detail and, for DE, AT and BE shops, optional Now delivery and
 * Now click-and-collect rows. Deliveries first rules out offers that cannot show delivery info,
 * then calls HandleDeliveryTimeAndShippingCost. For the three shops it also builds a
 * DeliveryViewState from the zip check service and the product's Now data, and passes that state
 * to HandleNowData. HandleNowData decides which Now rows to show. PopulateNowDelivery and
 * PopulateNowCollect each pick one slot and format its start time into the row title.
 */
package com.ixlenor.shared_ui.compose.components.deliveryInfo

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
import com.ixlenor.shared_ui.utils.ShopUtils

import shop.shop_apotheke.com.ixlenor.core_app_strings.R
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/**
 * Emits nothing when the offer is null, is a freebie, or the product is unavailable, or when a
 * non-SAE offer has no first shipping detail. Otherwise every row the helpers emit becomes one
 * child of a full-width column, spaced 8 dp apart.
 */
@Composable
fun Deliveries(
    productDetails: PIMProductEntity,
    offer: Offer?,
    shopManager: AppConfigurationManager,
    shopUtils: ShopUtils,
    zipCheckService: ZipCheckService,
    resourceController: ResourceController,
    formatter: ValueFormatter,
) {
    if (offer == null) return
    if (offer.isFreebie) return // No delivery info for freebies.

    if (!productDetails.isAvailable) {
        // We are not showing any delivery info if the product is not available.
        return
    }

    // Only the first shipping detail is read, here and in HandleDeliveryTimeAndShippingCost. An
    // empty list gives null, just as a missing list does.
    val shippingDetails = offer.shippingDetails?.getOrNull(0)
    // SAE offers skip this check because their title and subtitle come from fixed or out-of-stock
    // strings, not from shipping details.
    if (!offer.isSaeOffer && shippingDetails == null) return // We need shippingDetails for deliveries info.

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        HandleDeliveryTimeAndShippingCost(
            product = productDetails,
            offer = offer,
            resourceController = resourceController,
            valueFormatter = formatter
        )
        // For any other shop the column holds at most the standard delivery row.
        if (shopManager.activeShop.isDE || shopManager.activeShop.isAT || shopManager.activeShop.isBE) {
            val state = updateProductNowAvailability(
                offer = offer,
                entity = productDetails,
                appConfigurationManager = shopManager,
                zipCheckService = zipCheckService,
                shopUtils = shopUtils,
            )
            HandleNowData(
                state = state,
            )
        }
    }
}

/**
 * Returns null, so HandleNowData shows nothing, for freebies and when no zip code is set. If the
 * zip lies in a Now delivery or pickup region and the product is not a Mirakl product, all flags
 * are filled, but only when the active shop is Now-enabled. Otherwise the new state is returned
 * with none of its fields assigned. Every other case returns a state that carries the zip code and
 * takes isNowProduct from the offer.
 */
@Composable
private fun updateProductNowAvailability(
    offer: Offer,
    entity: PIMProductEntity,
    appConfigurationManager: AppConfigurationManager,
    shopUtils: ShopUtils,
    zipCheckService: ZipCheckService,
): DeliveryViewState? {
    val viewState = DeliveryViewState()
    val buyerZipCode = zipCheckService.zipCode
    val isOfferFreebie = offer.isFreebie

    // Free gift offers are not available for Now, so no state is returned.
    if (isOfferFreebie) {
        viewState.isNowProduct = false
        return null
    }

    // Each of these is a nullable Boolean: missing nowData, delivery or pickup data leaves it
    // null, and the comparisons below treat null like false.
    val deliveryZipInNowRegion = entity.nowData?.delivery?.zipCodeInRegion
    val pickupZipInNowRegion = entity.nowData?.pickup?.zipCodeInRegion
    val isNowProductInDeliveryRegion = entity.nowData?.delivery?.nowAvailable
    val isNowProductInPickupRegion = entity.nowData?.pickup?.nowAvailable
    val isMPProduct = entity.isMiraklProduct

    // Both a null and an empty zip code count as "no zip".
    if (buyerZipCode.isNullOrEmpty()) {
        viewState.zipCode = null
        viewState.isNowProduct = offer.isNowProduct && !entity.isMiraklProduct
        // Without a zip code no Now data is shown.
        return null
    } else if ((deliveryZipInNowRegion == true || pickupZipInNowRegion == true) && !isMPProduct) {
        // When this check fails, viewState is returned exactly as it was constructed.
        if (shopUtils.isCurrentShopNowEnabled(appConfigurationManager.activeShop)) {
            // This response supplies the delivery and pickup slot lists that HandleNowData reads.
            val result = zipCheckService.nowCheckResponseEntity
            viewState.apply {
                isNowProduct = true
                // The == true comparisons turn null flags into false, so the state only holds
                // plain Booleans.
                isZipCodeInNowDeliveryRegion = deliveryZipInNowRegion == true
                nowCheckResponseEntity = result
                isZipCodeInNowPickupRegion = pickupZipInNowRegion == true
                isProductInNowDeliveryRegion = isNowProductInDeliveryRegion == true
                isProductInNowPickupRegion = isNowProductInPickupRegion == true
                zipCode = buyerZipCode
            }
        }
    } else {
        // Reached when neither region flag is true or the product is a Mirakl product. The pickup
        // and product-region flags are left as they are on a new state, and isNowProduct comes
        // from the offer even for Mirakl products.
        viewState.apply {
            isZipCodeInNowDeliveryRegion = false
            zipCode = buyerZipCode
            isNowProduct = offer.isNowProduct
        }
    }
    return viewState
}

// For nowOffer and Normal product show Home Delivery and Shipping method
@Composable
private fun HandleDeliveryTimeAndShippingCost(
    product: PIMProductEntity,
    offer: Offer,
    resourceController: ResourceController,
    valueFormatter: ValueFormatter,
) {
    // The extended details variant is used whenever the product has an out-of-stock message.
    val deliveryDetails =
        if (product.isOutOfStockMessageAvailable) ProductDeliveryDetails.Extended else ProductDeliveryDetails.Default
    // Despite their names, these two values hold the earliest and latest delivery days of the
    // first shipping detail, not costs.
    val shippingCost = offer.shippingDetails?.getOrNull(0)?.deliveryTime?.earliestDays
    val shippingCostMax = offer.shippingDetails?.getOrNull(0)?.deliveryTime?.latestDays

    // This text is resolved on every call but only used for SAE offers that have an out-of-stock
    // message.
    val outOfSockMessageText = resourceController.getLocalizedString(product.outOfStockMessage)

    // The branches are checked in order. SAE gives the fixed SAE text or the out-of-stock text. No
    // shipping details, or both day bounds null, gives null. Equal bounds give a plural string;
    // for example, 2 and 2 give the plural for 2 with "value" replaced by "2". Otherwise the range
    // template is used; for example, 1 and 3 fill minValue "1" and maxValue "3".
    val minMaxDeliveryTime = when {
        offer.isSaeOffer ->
            if (!product.isOutOfStockMessageAvailable)
                resourceController.getString(R.string.app_pdp_delivery_sae)
            else outOfSockMessageText

        offer.shippingDetails.isNullOrEmpty() -> null

        shippingCost == null && shippingCostMax == null -> null

        // This branch is reached only after the both-null case has been ruled out, so equal bounds
        // here are both non-null and shippingCostMax!! cannot throw.
        shippingCost == shippingCostMax -> {
            resourceController.replaceKeyWithValue(
                map = hashMapOf("value" to shippingCostMax.toString()),
                actualString = resourceController.getQuantityString(
                    R.plurals.app_mp_delivery_oneday,
                    shippingCostMax!!
                )
            )
        }
        else ->
            resourceController.getTemplateString(
                R.string.app_pdp_delivery_mp,
                hashMapOf(
                    "minValue" to shippingCost.toString(),
                    "maxValue" to shippingCostMax.toString()
                )
            )
    }

    // The subtitle is a localized carrier name, looked up by a key built from the first shipping
    // detail's code. SAE offers always use the standard shipping key.
    val shippingTypeText = when {
        offer.isSaeOffer ->
            resourceController.getLocalizedString("carrier.type.standardShipping")

        else -> {
            val shippingType =
                "carrier.type.${offer.shippingDetails?.getOrNull(0)?.code.toString()}"
            // This local shippingCost shadows the outer day value and holds the offer's shipping
            // price instead.
            val shippingCost = offer.offerPrice()?.shippingPrice
            val shippingCostFormatted = valueFormatter.formatPrice(shippingCost?.toDouble())
            // A positive price is appended in parentheses after the carrier name. A zero or null
            // price shows the carrier name alone.
            if (shippingCost != null && shippingCost > 0)
                "${resourceController.getLocalizedString(shippingType)} ($shippingCostFormatted)"
            else
                resourceController.getLocalizedString(shippingType)
        }
    }
    // The row is skipped only when both texts are null or empty. A null title paired with a
    // non-empty subtitle is rendered with an empty title.
    if (minMaxDeliveryTime.isNullOrEmpty() && shippingTypeText.isNullOrEmpty()) return
    ProductDeliveryInfoComponent(
        modifier = Modifier.fillMaxWidth(),
        builder = ProductDeliveryInfoBuilder()
            .title(minMaxDeliveryTime ?: "")
            .subtitle(shippingTypeText)
            .deliveryMethod(DeliveryMethod.Redcare)
            .deliveryDetails(deliveryDetails)
            .paddingSetting(DeliveryInfoPaddingSetting.None)
    )
}

/**
 * A null state emits nothing. The ColumnScope receiver means this can only be called inside a
 * Column, where each emitted row is stacked below the standard delivery row.
 */
@Composable
private fun ColumnScope.HandleNowData(
    state: DeliveryViewState?,
) {

    if (state == null) return

    val zipCode = state.zipCode
    val zipCodeInNowDeliveryRegion = state.isZipCodeInNowDeliveryRegion
    val zipCodeInNowPickupRegion = state.isZipCodeInNowPickupRegion
    val productInNowDeliveryRegion = state.isProductInNowDeliveryRegion
    val productInNowPickupRegion = state.isProductInNowPickupRegion
    // A slot list counts as available only when the check response exists and the list is
    // non-empty.
    val slots = state.nowCheckResponseEntity?.slots
    val pickupSlots = state.nowCheckResponseEntity?.pickupSlots
    val isSlotsAvailable = state.nowCheckResponseEntity?.slots?.isNotEmpty() == true
    val isPickUpSlotsAvailable =
        state.nowCheckResponseEntity?.pickupSlots?.isNotEmpty() == true

    // Without a zip code, or for a non-Now product, both populators get false, return at once and
    // emit nothing.
    if (!zipCode.isNullOrEmpty() && state.isNowProduct) {
        // The branches are checked in order: both services fully available shows both rows, pickup
        // only shows the collect row, delivery only shows the delivery row, and anything else
        // shows nothing. For example, a zip in both regions with the product available only for
        // delivery fails the first two branches and shows only the delivery row.
        when {
            (zipCodeInNowPickupRegion &&
                    zipCodeInNowDeliveryRegion &&
                    productInNowDeliveryRegion &&
                    productInNowPickupRegion &&
                    isSlotsAvailable &&
                    isPickUpSlotsAvailable) -> {
                PopulateNowDelivery(
                    isNowDelivery = true,
                    nowSlots = slots
                )
                PopulateNowCollect(
                    isNowCollect = true,
                    pickUpSlots = pickupSlots
                )
            }

            (zipCodeInNowPickupRegion &&
                    productInNowPickupRegion &&
                    isPickUpSlotsAvailable) -> {
                PopulateNowDelivery(
                    isNowDelivery = false,
                    nowSlots = slots
                )
                PopulateNowCollect(
                    isNowCollect = true,
                    pickUpSlots = pickupSlots
                )
            }

            (zipCodeInNowDeliveryRegion &&
                    productInNowDeliveryRegion &&
                    isSlotsAvailable) -> {
                PopulateNowDelivery(
                    isNowDelivery = true,
                    nowSlots = slots
                )
                PopulateNowCollect(
                    isNowCollect = false,
                    pickUpSlots = pickupSlots
                )
            }
            else -> {
                PopulateNowDelivery(
                    isNowDelivery = false,
                    nowSlots = slots
                )
                PopulateNowCollect(
                    isNowCollect = false,
                    pickUpSlots = pickupSlots
                )
            }
        }
    } else { // If zip code is not set or it is not a Now product
        PopulateNowDelivery(
            isNowDelivery = false
        )
        PopulateNowCollect(
            isNowCollect = false
        )
    }
}


/**
 * Emits nothing when isNowCollect is false or the slot list is null or empty. Otherwise it shows
 * one click-and-collect row whose title combines a day word, the slot's pickup start time and a
 * clock suffix.
 */
@Composable
private fun PopulateNowCollect(
    isNowCollect: Boolean,
    pickUpSlots: List<PickUpSlot>? = null
) {
    // The empty initial value is never displayed; it is overwritten before the only use inside the
    // slot branch.
    var pickupTitle = ""
    if (!isNowCollect) return

    if (!pickUpSlots.isNullOrEmpty()) {
        // Prefer the first same-day slot, otherwise use the first slot.
        var pickupTitleText: PickUpSlot = pickUpSlots[0]
        // For example, with slots [nextDay 10:00, sameDay 15:00] the second slot is chosen, so the
        // title uses the "today" text with 15:00.
        for (timeText in pickUpSlots) {
            if (timeText.type == "sameDay") {
                pickupTitleText = timeText
                break
            }
        }
        // Types are compared as exact strings. Any type other than "sameDay" or "nextDay",
        // including null, uses the after-tomorrow text.
        pickupTitle = when (pickupTitleText.type) {
            "sameDay" -> {
                "${stringResource(id = R.string.app_now_nextslot_today)} " +
                        "${pickupTitleText.pickupStartTime} ${
                            stringResource(
                                id = R.string.app_general_clock_2
                            )
                        }"
            }
            "nextDay" -> {
                "${stringResource(id = R.string.app_now_nextslot_tomorrow)} " +
                        "${pickupTitleText.pickupStartTime} ${
                            stringResource(
                                id = R.string.app_general_clock_2
                            )
                        }"
            }
            else -> {
                "${stringResource(id = R.string.app_now_nextslot_aftertomorrow)} " +
                        "${pickupTitleText.pickupStartTime} ${
                            stringResource(
                                id = R.string.app_general_clock_2
                            )
                        }"
            }
        }

        ProductDeliveryInfoComponent(
            modifier = Modifier.fillMaxWidth(),
            builder = ProductDeliveryInfoBuilder()
                .title(pickupTitle)
                .subtitle(stringResource(id = R.string.app_now_cc))
                .deliveryMethod(DeliveryMethod.NowClickAndCollect)
                .deliveryDetails(ProductDeliveryDetails.Default)
                .paddingSetting(DeliveryInfoPaddingSetting.None)
        )
    }
}

/**
 * Works the same way as PopulateNowCollect, but reads deliveryStartTime and emits a Now delivery
 * row with the Now title as its subtitle. Nothing is emitted when the flag is false or the slot
 * list is null or empty.
 */
@Composable
private fun PopulateNowDelivery(
    isNowDelivery: Boolean,
    nowSlots: List<NowSlots>? = null
) {
    var deliveryTitle = ""
    if (!isNowDelivery) return

    if (!nowSlots.isNullOrEmpty()) {
        // Prefer the first same-day slot, otherwise use the first slot.
        var deliveryTitleText: NowSlots = nowSlots[0]
        // The first "sameDay" slot wins; if there is none, the first slot in the list is kept.
        for (timeText in nowSlots) {
            if (timeText.type == "sameDay") {
                deliveryTitleText = timeText
                break
            }
        }
        deliveryTitle = when (deliveryTitleText.type) {
            "sameDay" -> {
                "${stringResource(id = R.string.app_now_nextslot_today)} " +
                        "${deliveryTitleText.deliveryStartTime} ${
                            stringResource(
                                id = R.string.app_general_clock_2
                            )
                        }"
            }
            "nextDay" -> {
                "${stringResource(id = R.string.app_now_nextslot_tomorrow)} " +
                        "${deliveryTitleText.deliveryStartTime} ${
                            stringResource(
                                id = R.string.app_general_clock_2
                            )
                        }"
            }
            else -> {
                "${stringResource(id = R.string.app_now_nextslot_aftertomorrow)} " +
                        "${deliveryTitleText.deliveryStartTime} ${
                            stringResource(
                                id = R.string.app_general_clock_2
                            )
                        }"
            }
        }

        // Delivery info
        ProductDeliveryInfoComponent(
            modifier = Modifier.fillMaxWidth(),
            builder = ProductDeliveryInfoBuilder()
                .title(deliveryTitle)
                .subtitle(stringResource(R.string.app_general_now_nowTitle))
                .deliveryMethod(DeliveryMethod.NowDelivery)
                .deliveryDetails(ProductDeliveryDetails.Default)
                .paddingSetting(DeliveryInfoPaddingSetting.None)
        )
    }
}
