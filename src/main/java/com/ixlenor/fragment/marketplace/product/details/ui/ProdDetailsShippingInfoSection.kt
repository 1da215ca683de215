/*
 * Renders the delivery and seller part of a marketplace product detail screen from three view
 * model states: product details, the now-check response and volume pricing.
 * ProdDetailsShippingInfoSection reads these once, wraps the now-related parts in a NowViewState,
 * and returns early for freebies, unavailable products and empty multi-variant selections. It then
 * stacks, top to bottom, the zip row, the seller name, the ERX block, the standard delivery block,
 * the Now rows, the more-offers button, the promotion and volume tags, and a notice for an unknown
 * zip code. Each private helper checks its own shop, state and prescription-type conditions and
 * may emit nothing. The two lowercase helpers only build the title, subtitle and icon colour for
 * the standard delivery block.
 */
package com.ixlenor.fragment.marketplace.product.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.components.models.NowSlots
import com.ixlenor.components.models.PickUpSlot
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.OfferSeller
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.VolumeBasedPriceDiscount
import com.ixlenor.components.models.pimproduct.isMultiVariantsAndAttributes
import com.ixlenor.components.models.product.ProductPrescriptionTypes
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.marketplace.product.details.NowViewState
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.deliveryArea.DeliveryArea
import com.ixlenor.shared_ui.compose.components.deliveryInfo.DeliveryMethod
import com.ixlenor.shared_ui.compose.components.deliveryInfo.HomePdpDeliveryInfoBuilder
import com.ixlenor.shared_ui.compose.components.deliveryInfo.HomePdpDeliveryInfoComponent
import com.ixlenor.shared_ui.compose.components.labels.Flag
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.LeanplumManagerCompositionLocal
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.pluralTemplateString
import com.ixlenor.shared_ui.utils.stringByKey
import com.ixlenor.shared_ui.utils.templateString

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Prescription types that count as ERX here. The match is on the exact string, so a null or any
 * other prescription type never matches. This list gates the ERX block in HandleErxDelivery and
 * the extra headline in the standard delivery block.
 */
private val erxPrescriptions = listOf("insurancePrescription", "freePrescription")

@Composable
fun ProdDetailsShippingInfoSection(
    viewModel: ProductDetailsMarketplaceViewModel,
    onChooseZipCode: () -> Unit,
    goToSellerInfo: (OfferSeller?) -> Unit,
    onShowSellers: (String, PIMProductEntity, String?) -> Unit,
    handleNowSellerClick: () -> Unit,
    handleNowPickupClick: () -> Unit,
) {

    // The whole section emits nothing while productDetails is null. The returns below sit inside
    // an inline let, so they leave ProdDetailsShippingInfoSection itself.
    val productDetailsState = viewModel.productDetailsState
    productDetailsState.productDetails?.let { product ->
        val offer = productDetailsState.offer
        val variants = productDetailsState.variants
        val prescriptionType = productDetailsState.prescriptionType
        val nowResponseState = viewModel.nowResponseStatusState

        // The comparison with true treats a null flag as no promotion.
        val showPromoTag = product.hasNonBestOfferSellerPromotion == true
        // The tag needs both the remote flag and a non-empty volume price list on the best offer.
        // A null bestOffer or a null list gives false.
        val showVolumePricingTag = LeanplumManagerCompositionLocal.current.sellerVolumePricing && product.bestOffer?.volumeBasedPrices?.isNotEmpty() == true

        // The same snapshot is handed to the zip row, the seller name and the Now rows, so they
        // all read one response state.
        val state = NowViewState(
            nowResponseState,
            product,
            offer,
            prescriptionType
        )
        // This is null when no now response exists yet. That case is treated like an empty zip and
        // shows UnknownPzn in DE, AT and BE.
        val zipCode = state.nowResponseState?.zipCode

        // A freebie offer hides the entire section, including the zip row and the seller name.
        if (offer?.isFreebie == true) return

        // Unavailable products show nothing. Available multi-variant products are hidden only when
        // an offer is selected and its quantity is 0. A null offer skips that check and renders.
        if (product.isAvailable) {
            if (variants.isMultiVariantsAndAttributes() && offer != null && viewModel.offerQty(product, offer) == 0) return
        } else return

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("ll_seller_info"),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // The zip row's change action is onChooseZipCode, the same callback used by UnknownPzn
            // below.
            HandleZipCodeInfo(
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 8.dp
                ), state, onChooseZipCode
            )

            // SELLER NAME
            UpdateSellerName(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .testTag("cl_seller_info")
                    .padding(start = 16.dp, end = 16.dp), product, state,
                offer, prescriptionType
            )
            // ERX SELLER
            HandleErxDelivery(offer, prescriptionType, product, goToSellerInfo)

            // The standard delivery block needs an offer that is either SAE or has at least one
            // shipping detail. Otherwise no standard block is shown.
            when {
                // A non-SAE offer only passes when firstOrNull is non-null, so the
                // shipping-details list is non-empty inside this branch.
                offer != null && (offer.isSaeOffer
                        || offer.shippingDetails?.firstOrNull() != null) -> {
                    // deliveryTime
                    val deliveryTimeInfo = handleDeliveryTime(
                        offer,
                        prescriptionType,
                        product
                    )
                    // Shipping costs
                    val shippingCosts = handleShippingCosts(
                        offer,
                        prescriptionType
                    )
                    // For ERX prescription types, a headline is added above the standard block,
                    // below the headline that HandleErxDelivery already drew.
                    if (erxPrescriptions.contains(prescriptionType)) {
                        // PRESCRIPTION GIVEN TITLE
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("tv_erx_delivery_headline")
                                .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                            text = stringResource(id = R.string.app_pdp_delivery_prescription_title1),
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            style = LMedium
                        )
                    }
                    // The info icon only shows for an offer whose seller has a non-null, non-empty
                    // id.
                    val isTrustedOffer = !offer.seller?.sellerId.isNullOrEmpty()
                    // Delivery info component
                    HomePdpDeliveryInfoComponent(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp)
                            .testTag("cl_pdp_seller_info"),
                        builder = HomePdpDeliveryInfoBuilder()
                            .deliveryMethod(DeliveryMethod.Redcare)
                            .title(deliveryTimeInfo?.first ?: stringResource(id = R.string.app_pdp_delivery_sae))
                            .subtitle(
                                shippingCosts
                            )
                            .availableIconColor(
                                deliveryTimeInfo?.second ?: AppTheme.colors.contentDarkSuccess
                            )
                            .setInfoIconVisible(isTrustedOffer)
                            .setInfoIconTestTag("iv_pdp_info_seller")
                            .infoAction({ viewModel.goToSellerInfo(offer.seller) })
                    )
                }
                else -> {}
            }

            //Now section, offered only in DE, AT and BE
            val manager = AppConfigurationManagerCompositionLocal.current
            // Now rows are limited to DE, AT and BE here. HandleNowData also rejects IT and FR on
            // its own, so that check is redundant while this guard stays.
            if (manager.activeShop.isDE || manager.activeShop.isAT || manager.activeShop.isBE) {
                HandleNowData(
                    state = state, nowCheckCallback = handleNowSellerClick,
                    nowCollectClick = handleNowPickupClick
                )
            }

            // SHOW ALL SELLER OFFERS
            ShowAllSellersOffers(product, offer, showPromoTag, showVolumePricingTag, onShowSellers)

            // Places the promotion flag and the volume pricing flag on one row, each of which may
            // emit nothing.
            Row(modifier = Modifier, horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                PromoTag(showPromo = showPromoTag)
                // The start padding is 16dp only when no promotion flag precedes it, because
                // PromoTag already brings its own 8dp end padding. The tag can still stay hidden
                // if the discount has neither an active nor a next step.
                VolumePricingTag(discount = viewModel.volumePricingState.discount, startPadding = if (!showPromoTag) 16.dp else 0.dp, visible = showVolumePricingTag)
            }

            // Only in DE, AT and BE, a null or empty zip shows the unknown-zip notice. This
            // includes the case where no now response exists at all.
            if (manager.activeShop.isDE || manager.activeShop.isAT || manager.activeShop.isBE) {
                //ZIP UNKNOWN
                if (zipCode.isNullOrEmpty()) {
                    UnknownPzn(onChooseZipCode)
                }
            }
        }
    }
}

/**
 * Shows a seller label with the DeliveryArea zip control at the row's end. Nothing is shown in IT
 * or FR, or when there is no state or now response, so the zip control only appears once a now
 * response exists.
 */
@Composable
private fun HandleZipCodeInfo(
    modifier: Modifier,
    state: NowViewState?,
    nowCheckCallback: () -> Unit,
) {
    val activeShop = AppConfigurationManagerCompositionLocal.current.activeShop
    if (activeShop.isIT || activeShop.isFR) return
    state ?: return
    val nowResponseState = state.nowResponseState ?: return

    // The weight of 1f lets the label take all free width, which pushes DeliveryArea to the
    // trailing edge.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            modifier =
            Modifier.weight(1f),
            text = stringResource(id = R.string.app_account_order_detail_seller),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = MRegular
        )
        DeliveryArea(
            nowResponseState.zipCode,
            nowCheckCallback
        )
    }
}

/**
 * Draws the ERX delivery block with a headline and a delivery row whose info icon opens the seller
 * info for this offer. Nothing is drawn without an offer or a product, or for prescription types
 * outside erxPrescriptions.
 */
@Composable
private fun HandleErxDelivery(
    offer: Offer?,
    prescriptionType: String?,
    product: PIMProductEntity?,
    goToSellerInfo: (OfferSeller?) -> Unit,
) {
    offer ?: return
    product ?: return
    if (!erxPrescriptions.contains(prescriptionType)) return //ERX offers only

    // The warning colour marks products that have an out-of-stock message. handleDeliveryTime uses
    // the same rule for the standard block.
    val color = if (product.isOutOfStockMessageAvailable) {
        AppTheme.colors.contentDarkWarning
    } else {
        AppTheme.colors.contentDarkSuccess
    }
    Column {
        // SELLER OF ERX
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp)
                .testTag("tv_erx_delivery_headline"),
            text = stringResource(id = R.string.app_cart_erx_title),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LMedium
        )

        // Unlike the standard block, this info icon is always visible, whatever the seller id is.
        HomePdpDeliveryInfoComponent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .testTag("cl_erx_delivery_section"),
            builder = HomePdpDeliveryInfoBuilder()
                .deliveryMethod(DeliveryMethod.RedcareERX)
                .title(stringResource(id = R.string.app_pdp_delivery_sae_erx1))
                .subtitle(stringResource(id = R.string.app_pdp_erx_text))
                .availableIconColor(color)
                .setInfoIconVisible(true)
                .setInfoIconTestTag("iv_erx_delivery_seller_info_icon")
                .infoAction({ goToSellerInfo(offer.seller) })
        )
    }
}

/**
 * Chooses which Now rows to show: delivery and collect, collect only, delivery only, or none. It
 * needs a shop other than IT or FR, a now response, the exact type "noPrescription", a non-empty
 * zip and a product flagged as a Now product.
 */
@Composable
private fun HandleNowData(
    state: NowViewState?,
    nowCheckCallback: () -> Unit,
    nowCollectClick: () -> Unit,
) {
    val activeShop = AppConfigurationManagerCompositionLocal.current.activeShop
    //NOW not available in IT, FR
    if (activeShop.isIT || activeShop.isFR) return

    state ?: return
    val nowResponseState = state.nowResponseState ?: return

    // Any other prescription type, including null, shows no Now rows at all.
    val prescriptionBool = state.prescriptionType == "noPrescription"
    val zipCode = nowResponseState.zipCode
    if (prescriptionBool) {
        val isZipCodeInNowDeliveryRegion = nowResponseState.isZipCodeInNowDeliveryRegion
        val isZipCodeInNowPickupRegion = nowResponseState.isZipCodeInNowPickupRegion
        val isProductInNowDeliveryRegion = nowResponseState.isProductInNowDeliveryRegion
        val isProductInNowPickupRegion = nowResponseState.isProductInNowPickupRegion
        val deliverySlots =
            nowResponseState.nowCheckResponseEntity?.slots
        val pickupSlots =
            nowResponseState.nowCheckResponseEntity?.pickupSlots
        val hasDeliverySlots =
            nowResponseState.nowCheckResponseEntity?.slots?.isNotEmpty() == true
        val hasPickupSlots =
            nowResponseState.nowCheckResponseEntity?.pickupSlots?.isNotEmpty() == true
        // An empty zip shows no Now rows; the caller shows UnknownPzn instead.
        if (!zipCode.isNullOrEmpty()) {
            if (nowResponseState.isNowProduct) { //Now product
                // Both rows are shown only when all six conditions hold. For example, if the zip
                // and product fit both regions but the pickup slots are empty, this branch fails,
                // and the delivery-only branch shows just the delivery row.
                if (isZipCodeInNowPickupRegion && isZipCodeInNowDeliveryRegion && isProductInNowDeliveryRegion
                    && isProductInNowPickupRegion && hasDeliverySlots && hasPickupSlots
                ) { //Delivery and collect
                    PopulateNowDelivery(slots = deliverySlots, checkNowCallBack = nowCheckCallback)
                    PopulateNowCollect(
                        pickupSlots = pickupSlots,
                        nowCollectClick = nowCollectClick
                    )
                } else if (isZipCodeInNowPickupRegion && isProductInNowPickupRegion && hasPickupSlots) { //collect only
                    // Collect only: reached when the pickup conditions hold but the combined
                    // branch failed, for instance because delivery slots are missing.
                    PopulateNowCollect(
                        pickupSlots = pickupSlots,
                        nowCollectClick = nowCollectClick
                    )
                } else if (isZipCodeInNowDeliveryRegion && isProductInNowDeliveryRegion && hasDeliverySlots) { //delivery only
                    // Delivery only: reached when the pickup conditions fail but all delivery
                    // conditions hold. If neither holds, nothing is shown.
                    PopulateNowDelivery(slots = deliverySlots, checkNowCallBack = nowCheckCallback)
                }
            }
        }
    }
}

/**
 * Shows one Now delivery row for the best slot, or nothing when the slot list is null or empty.
 */
@Composable
private fun PopulateNowDelivery(slots: List<NowSlots>?, checkNowCallBack: () -> Unit) {
    if (!slots.isNullOrEmpty()) {
        // Takes the first "sameDay" slot, or else the first slot in the list. The list is
        // non-empty here, so index 0 always exists.
        val mBasedOnType = slots.find {
            it.type == "sameDay"
        } ?: slots[0]

        // Builds the label as the day word, the start time and then the clock word. Example: a
        // "nextDay" slot starting at "10:00" gives the tomorrow string, then "10:00", then the
        // clock string. Any type other than sameDay or nextDay uses the after-tomorrow string.
        val disText = when (mBasedOnType.type) {
            "sameDay" -> {
                val todayTemplate =
                    stringResource(id = R.string.app_now_nextslot_today)
                val clockTemplate = stringResource(id = R.string.app_general_clock_2)
                "$todayTemplate ${mBasedOnType.deliveryStartTime} $clockTemplate"
            }

            "nextDay" -> {
                val tomorrowTemplate =
                    stringResource(id = R.string.app_now_nextslot_tomorrow)
                val clockTemplate = stringResource(id = R.string.app_general_clock_2)
                "$tomorrowTemplate ${mBasedOnType.deliveryStartTime} $clockTemplate"
            }
            else -> {
                val aftertomorrowTemplate =
                    stringResource(id = R.string.app_now_nextslot_aftertomorrow)
                val clockTemplate = stringResource(id = R.string.app_general_clock_2)
                "$aftertomorrowTemplate ${mBasedOnType.deliveryStartTime} $clockTemplate"
            }
        }

        // The info icon calls checkNowCallBack, which the main section fills with
        // handleNowSellerClick.
        HomePdpDeliveryInfoComponent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .testTag("cl_now_delivery"),
            builder = HomePdpDeliveryInfoBuilder()
                .deliveryMethod(DeliveryMethod.NowDelivery)
                .title(disText)
                .subtitle(stringResource(id = R.string.app_general_now_nowTitle))
                .availableIconColor(AppTheme.colors.contentDarkSuccess)
                .setInfoIconVisible(true)
                .setInfoIconTestTag("iv_info_now")
                .infoAction({ checkNowCallBack() })
        )
    }
}

/**
 * Shows one Now click-and-collect row. Slot selection and the label follow the same rules as
 * PopulateNowDelivery, but use pickupStartTime. Unlike the delivery row, this row is drawn even
 * when the slot list is null or empty; the title is then empty.
 */
@Composable
private fun PopulateNowCollect(
    pickupSlots: List<PickUpSlot>?,
    nowCollectClick: () -> Unit,
) {
    // Stays null when there are no pickup slots, and is turned into an empty title below.
    var disText: String? = null
    if (!pickupSlots.isNullOrEmpty()) {
        val pBasedOnType = pickupSlots.find {
            it.type == "sameDay"
        } ?: pickupSlots[0]
        // The mapping is the same as for delivery: sameDay maps to today, nextDay to tomorrow, and
        // anything else to after tomorrow.
        when (pBasedOnType.type) {
            "sameDay" -> {
                val todayTemplate =
                    stringResource(id = R.string.app_now_nextslot_today)
                val clockTemplate = stringResource(id = R.string.app_general_clock_2)
                disText = "$todayTemplate ${pBasedOnType.pickupStartTime} $clockTemplate"
            }

            "nextDay" -> {
                val tomorrowTemplate =
                    stringResource(id = R.string.app_now_nextslot_tomorrow)
                val clockTemplate = stringResource(id = R.string.app_general_clock_2)
                disText = "$tomorrowTemplate ${pBasedOnType.pickupStartTime} $clockTemplate"
            }

            else -> {
                val aftertomorrowTemplate =
                    stringResource(id = R.string.app_now_nextslot_aftertomorrow)
                val clockTemplate = stringResource(id = R.string.app_general_clock_2)
                disText = "$aftertomorrowTemplate ${pBasedOnType.pickupStartTime} $clockTemplate"
            }
        }
    }

    // The info icon calls nowCollectClick, which the main section fills with handleNowPickupClick.
    HomePdpDeliveryInfoComponent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .testTag("cl_now_pickup"),
        builder = HomePdpDeliveryInfoBuilder()
            .deliveryMethod(DeliveryMethod.NowClickAndCollect)
            .title(disText ?: "")
            .subtitle(stringResource(id = R.string.app_now_cc))
            .availableIconColor(AppTheme.colors.contentDarkSuccess)
            .setInfoIconVisible(true)
            .setInfoIconTestTag("iv_info_collect")
            .infoAction({ nowCollectClick() })
    )
}

/**
 * Shows a button for the other sellers' offers. It counts every offer with a non-null seller id,
 * and duplicates are counted again. The button appears when more than one is counted and the
 * remote market place flag is on.
 */
@Composable
private fun ShowAllSellersOffers(
    product: PIMProductEntity?, offer: Offer?, showPromoTag: Boolean,
    showVolumePricingTag: Boolean,
    gotoAllSellerScreen: (String, PIMProductEntity, String?) -> Unit,
) {
    // The current offer's id is read before the loop, because the loop variable below shadows the
    // offer parameter.
    val offerId = offer?.offerId
    val offers = product?.offers
    val sellerIds: ArrayList<String> =
        ArrayList()
    if (offers != null) {
        for (offer in offers) {
            offer.seller?.sellerId?.let {
                sellerIds.add(it)
            }
        }
    }
    // The label count leaves out the current seller. Example: three offers with seller ids give
    // the plural entry for 2 and the replacement "2".
    val isVisible = (sellerIds.size > 1
            && LeanplumManagerCompositionLocal.current.genMarketPlace)
    if (isVisible) {
        // The fsAttribute calls tag the button with its type and the promotion and volume pricing
        // flags as strings. fsSchema declares the first as a string and the other two as booleans.
        Button(
            text = pluralTemplateString(
                id = R.plurals.app_pdp_delivery_offers_entry,
                number = sellerIds.size - 1,
                replacements = hashMapOf("number" to (sellerIds.size - 1).toString())
            ),
            modifier = Modifier
                .testTag("ct_more_offers")
                .padding(horizontal = 12.dp)
                .testTag("tv_pdp_seller_options")
                .fsAttribute("type", "PDP.moreOffersAvailableLink")
                .fsAttribute("mpSellerPromotionAvailable", showPromoTag.toString())
                .fsAttribute("mpSellerVolumePricingAvailable", showVolumePricingTag.toString())
                .fsSchema(
                    mapOf(
                        "type" to "str",
                        "mpSellerPromotionAvailable" to "bool",
                        "mpSellerVolumePricingAvailable" to "bool"
                    )
                ),
            size = Button.Size.Small,
            style = Button.Style.TextActionBrand,
            textAlign = TextAlign.Start
        ) {
            // The click checks again for a product with an offer list. It passes the product's
            // upid, the product and the current offer id, which may be null.
            if (product != null && product.offers != null) {
                gotoAllSellerScreen(product.upid, product, offerId)
            }
        }
    }
}

/**
 * Shows the brand-coloured seller promotion flag only when showPromo is true. It carries a fixed
 * 16dp start and 8dp end padding.
 */
@Composable
private fun PromoTag(showPromo: Boolean) {
    if (showPromo) {
        Flag(
            modifier = Modifier.padding(
                start = 16.dp, end = 8.dp
            ),
            size = Flag.Size.Small,
            color = Flag.Color.Brand,
            label = stringResource(id = R.string.app_promotion_mpSeller_tag)
        )
    }
}

/**
 * Shows the volume pricing flag only when visible is true and the discount has an active step, a
 * next step or both. A null discount hides it.
 */
@Composable
private fun VolumePricingTag(discount: VolumeBasedPriceDiscount?, startPadding: Dp, visible: Boolean) {
    val active = discount?.activeDiscount
    val next = discount?.nextDiscount
    if (active == null && next == null) return

    if (visible) {
        Flag(
            modifier = Modifier.padding(
                start = startPadding, end = 16.dp
            ),
            size = Flag.Size.Small,
            color = Flag.Color.Brand,
            label = stringResource(id = R.string.app_promotion_volumePricing_tag)
        )
    }
}

/**
 * Returns the standard block's title and icon colour, or null without an offer or a product. The
 * caller then falls back to the SAE string and the success colour.
 */
@Composable
private fun handleDeliveryTime(
    offer: Offer?,
    erxDelivery: String?,
    product: PIMProductEntity?,
): Pair<String, Color>? {

    offer ?: return null
    product ?: return null
    // Only the first shipping detail sets the delivery day range.
    val earliestDays = offer.shippingDetails?.getOrNull(0)?.deliveryTime?.earliestDays
    val latestDays = offer.shippingDetails?.getOrNull(0)?.deliveryTime?.latestDays
    // run yields a Pair, which is taken apart here and then put together again as the return
    // value.
    val (disText, disColor) = run {
        val color = if (product.isOutOfStockMessageAvailable) {
            AppTheme.colors.contentDarkWarning
        } else {
            AppTheme.colors.contentDarkSuccess
        }
        // The title starts as the product's out-of-stock message looked up by key, or empty. In
        // the rx and SAE branches it is kept only while that message is available. In the
        // marketplace branch it is always replaced.
        var result = stringByKey(product.outOfStockMessage).orEmpty()
        // The rx types come from ProductPrescriptionTypes, which is a different list from
        // erxPrescriptions in this file.
        if (ProductPrescriptionTypes.rxPrescriptionTypes.contains(erxDelivery)) {
            if (!product.isOutOfStockMessageAvailable) {
                val mText = stringResource(id = R.string.app_pdp_delivery_saeRX)
                result = mText
            }
        } else {
            if (offer.isSaeOffer) {
                if (!product.isOutOfStockMessageAvailable) {
                    val mText = stringResource(id = R.string.app_pdp_delivery_sae)
                    result = mText
                }
            } else {
                if (!offer.shippingDetails.isNullOrEmpty()) {
                    // When the earliest and latest days are equal, the single-value plural is
                    // used. Example: 2 and 2 give the plural for 2 with value "2". For 1 and 3,
                    // the range template gets minValue "1" and maxValue "3".
                    if (latestDays != null && earliestDays == latestDays) {
                        val value = latestDays!!
                        result = pluralTemplateString(
                            id = R.plurals.app_mp_delivery_oneday,
                            number = value,
                            replacements = hashMapOf("value" to (value).toString())
                        )
                    } else {
                        result = templateString(
                            R.string.app_pdp_delivery_mp,
                            hashMapOf(
                                "minValue" to earliestDays.toString(),
                                "maxValue" to latestDays.toString()
                            )
                        )
                    }
                } else {
                    result = ""
                }
            }
        }
        result to color
    }

    return Pair(disText, disColor)

}

/**
 * Builds the standard block's subtitle. It returns null without an offer or a prescription type;
 * the subtitle is then passed on as null.
 */
@Composable
private fun handleShippingCosts(
    offer: Offer?,
    erxDelivery: String?,
): String? {
    offer ?: return null
    erxDelivery ?: return null
    val formatter: ValueFormatter = ValueFormatterCompositionLocal.current
    return run {
        var text = ""

        if (!offer.isSaeOffer) {
            // The carrier text is looked up under the key "carrier.type." plus the code of the
            // first shipping detail. It is empty when the key has no string.
            val code = offer.shippingDetails?.getOrNull(0)?.code
            text = stringByKey("carrier.type.$code").orEmpty()
            // The shipping price comes from the offer price for this prescription type. It is
            // added only when it is above 0. Example: a price of 3.95 gives the carrier text
            // followed by the formatted 3.95 in parentheses, while a price of 0 leaves the carrier
            // text alone.
            val shippingPrice: Double? = offer.offerPrice(erxDelivery)?.shippingPrice?.toDouble()
            if (shippingPrice != null && shippingPrice > 0) {
                val priceStr: String = formatter.formatPrice(shippingPrice)
                text = "$text ($priceStr)"
            }
        } else {
            // SAE offers ignore shipping details. Rx types get the prescription delivery text, and
            // all others get the standard shipping carrier string.
            if (ProductPrescriptionTypes.rxPrescriptionTypes.contains(erxDelivery)) {
                val mText = stringResource(id = R.string.app_pdp_delivery_prescription_text2)
                text = mText
            } else {
                val mText = stringByKey("carrier.type.standardShipping").orEmpty()
                text = mText
            }
        }
        text
    }
}

/**
 * Shows the seller's display name, followed by " & " and the Now tag when the product is not
 * prescription-bound and either Now pickup or Now delivery is possible. Without a state or a now
 * response, the seller name is not shown at all.
 */
@Composable
private fun UpdateSellerName(
    modifier: Modifier,
    product: PIMProductEntity?,
    state: NowViewState?,
    offer: Offer?,
    prescriptionType: String?
) {
    state ?: return
    val nowResponseState = state.nowResponseState ?: return

    // Availability here comes from the product's nowData flags together with the response slots.
    // HandleNowData relies on the response's region flags instead.
    val isDeliveryAvailable = product?.nowData?.delivery?.nowAvailable
    val isPickupAvailable = product?.nowData?.pickup?.nowAvailable
    val deliverySlots =
        nowResponseState.nowCheckResponseEntity?.slots
    val pickupSlots =
        nowResponseState.nowCheckResponseEntity?.pickupSlots
    val hasDeliverySlots =
        deliverySlots?.isNotEmpty() == true
    val hasPickupSlots =
        pickupSlots?.isNotEmpty() == true
    val isNoPrescription =
        prescriptionType == "noPrescription"
    val isPickupAvailableForDeliveryCollect =
        (isNoPrescription
                && (isPickupAvailable == true && hasPickupSlots))
    val isPickupAvailableForNowDelivery =
        (isNoPrescription
                && (isDeliveryAvailable == true && hasDeliverySlots))
    val nowText =
        if (isPickupAvailableForDeliveryCollect || isPickupAvailableForNowDelivery) {
            " & " + stringResource(id = R.string.app_pdp_general_tag_now)
        } else {
            ""
        }
    val displayName = offer?.seller?.displayName
    // A null display name becomes empty, so the text can consist of just the Now suffix, or be
    // empty.
    val text = "${displayName.orEmpty()}$nowText"
    Text(
        modifier = modifier
            .testTag("tv_pdp_seller_name"),
        text = text,
        color = AppTheme.colors.contentDarkPrimaryMax,
        style = XL2Medium
    )
}

/**
 * Shows a low-emphasis, error-coloured message box telling the user the zip is unknown. Its link
 * action calls checkPzn, which the main section fills with onChooseZipCode.
 */
@Composable
private fun UnknownPzn(checkPzn: () -> Unit) {
    MessageBox(
        builder = NotificationBuilder()
            .emphasis(NotificationEmphasis.Low)
            .color(NotificationColor.Error)
            .title(stringResource(id = R.string.app_general_ZIPunknown_Title))
            .message(stringResource(id = R.string.app_general_ZIPunknown_text))
            .icon(R.drawable.ic_delivery)
            .action(
                Modifier.testTag("btn_now_unknown_action"),
                stringResource(id = R.string.app_general_ZIPunknown_link),
                onClick = { checkPzn() }),
        modifier = Modifier
            .padding(
                start = 16.dp,
                end = 16.dp
            )
            .padding(top = 16.dp)
            .fillMaxWidth()
            .testTag("mb_now_plz_unknown")
    )
}
