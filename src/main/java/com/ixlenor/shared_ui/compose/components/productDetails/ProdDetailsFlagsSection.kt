/*
 * Builds the row of badges shown in a product-details view from the product entity, its offer and
 * the selected prescription type. The first overload reads the configuration manager from the
 * composition and passes it on. The second asks getFlagList, which runs a fixed series of checks
 * and appends one ProductFlag per matching rule, calling createRxBonusFlag last. Both helpers read
 * string resources, so they are composables and must run inside composition.
 */
package com.ixlenor.shared_ui.compose.components.productDetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.shared_ui.compose.components.cards.product.ProductFlag
import com.ixlenor.shared_ui.compose.components.productDetails.variants.NowResponseState
import com.ixlenor.shared_ui.compose.components.productDetails.variants.isNowAvailable
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal

import java.util.Locale

import shop.shop_apotheke.com.ixlenor.core_app_strings.R
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

// Uses the shops manager provided by the composition.
@Composable
fun ProductFlagsSection(
    modifier: Modifier,
    entity: PIMProductEntity?,
    offer: Offer?,
    prescriptionType: String?,
    nowStatus: String?,
    showPrescription: Boolean,
    hasGrossPrice: Boolean,
    showShipping: Boolean,
    showFleet: Boolean,
    showFulfillmentDetails: Boolean,
    isShippingOptionSelected: Boolean,
    isCompact: Boolean
) {
    ProductFlagsSection(
        modifier,
        entity,
        offer,
        prescriptionType,
        nowStatus,
        showPrescription,
        hasGrossPrice,
        showShipping,
        showFleet,
        showFulfillmentDetails,
        isShippingOptionSelected,
        isCompact,
        AppConfigurationManagerCompositionLocal.current
    )
}

/**
 * Overload that takes the manager explicitly and draws nothing when no flag applies.
 */
@Composable
fun ProductFlagsSection(
    modifier: Modifier,
    entity: PIMProductEntity?,
    offer: Offer?,
    prescriptionType: String?,
    nowStatus: String?,
    showPrescription: Boolean,
    hasGrossPrice: Boolean,
    showShipping: Boolean,
    showFleet: Boolean,
    showFulfillmentDetails: Boolean,
    isShippingOptionSelected: Boolean,
    isCompact: Boolean,
    shopsManager: AppConfigurationManager
) {

    // The six state values are bundled into NowResponseState so that isNowAvailable can decide the
    // Now badge.
    val flags = getFlagList(
        entity,
        offer,
        prescriptionType,
        NowResponseState(nowStatus, showPrescription, hasGrossPrice, showShipping, showFleet, showFulfillmentDetails),
        ValueFormatterCompositionLocal.current,
        shopsManager
    )

    // getFlagList returns null only for an unavailable product without an RX badge, and it can
    // also return an empty list; both cases skip the Row.
    if (flags.isNullOrEmpty()) return

    // Badges keep the order in which they were added and are packed to the end with 8 dp gaps.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp, alignment = Alignment.End)
    ) {
        flags.forEach { flag -> ProductFlag(flag) }
    }
}

@Composable
fun getFlagList(
    entity: PIMProductEntity?,
    offer: Offer?,
    prescriptionType: String?,
    nowResponseState: NowResponseState?,
    formatter: ValueFormatter,
    shopsManager: AppConfigurationManager
): List<ProductFlag>? {
    // The order of additions sets the display order: RX, red points, Now, promotion, 1+1, then
    // bonus.
    val flags = mutableListOf<ProductFlag>()

    val isCh = shopsManager.activeShop.isCH
    val isRX = entity?.isRXProduct == true

    // The RX badge is added only for the CH shop, and before the availability check, so an
    // unavailable RX product still shows it.
    if (isCh && isRX) {
        flags.add(ProductFlag.RX)
    }

    // An unavailable product gets no other badge. A null entity does not match this test, so it
    // goes on to the checks below.
    if (entity?.isAvailable == false) {
        return flags.takeIf { it.isNotEmpty() }
    }

    // The red-points and Now badges apply only to prescription-free purchases.
    val isPrescriptionFree = prescriptionType == "noPrescription"
    val offerPrice = offer?.offerPrice(prescriptionType)
    val additionalInformation = offerPrice?.additionalInformation
    val redPoints = additionalInformation?.redPoints

    // Missing red-points data falls back to 1, which never passes the multiplier > 1 test; a
    // multiplier of 3 yields RedPointsMP(3).
    val multiplier = redPoints?.multiplier ?: 1
    val start = System.currentTimeMillis()
    val end = System.currentTimeMillis()
    val currentTime = System.currentTimeMillis()
    val validTimeRange = currentTime in start..end

    if (multiplier > 1 && validTimeRange && isPrescriptionFree) {
        flags.add(ProductFlag.RedPointsMP(multiplier))
    }

    if (isPrescriptionFree && isNowAvailable(nowResponseState))  {
        flags.add(ProductFlag.Now)
    }

    // Both sides are lowercased with Locale.ROOT, so "SPARSETS" or "Bundle" also match, and any
    // number of matches adds a single promotion badge.
    val productPromotionFlag = offer?.offerFlags
        ?.map { it.lowercase(Locale.ROOT) }
        ?.intersect(listOf("isPromotionSet", "Sparsets", "bundle").map { it.lowercase(Locale.ROOT) }.toSet())
        ?.isNotEmpty() ?: false

    if (productPromotionFlag) {
        flags.add(ProductFlag.Promotion(stringResource(R.string.app_pdp_general_tag_sparset)))
    }

    val promotionTypeNxM = offer?.let {
        it.offerPromotion?.promotionType
    }

    // Only the exact promotion type "1+1" adds this badge; other types add nothing.
    if (promotionTypeNxM == "1+1") {
        flags.add(ProductFlag.Promotion("1+1"))
    }

    // A bonus badge is added only when createRxBonusFlag returns one.
    createRxBonusFlag(offer, prescriptionType, formatter)?.let { flags.add(it) }

    return flags
}

@Composable
fun createRxBonusFlag(
    offer: Offer?,
    prescriptionType: String?,
    formatter: ValueFormatter
): ProductFlag.RxBonus? {
    // Any other type, including null and "noPrescription", reads the private prescription bonus,
    // and a missing bonus becomes 0.0.
    val bonusValue = when (prescriptionType) {
        "insurancePrescription" -> offer?.prescriptionPriceMap?.insurancePrescription?.bonus?.toDouble()
        "freePrescription" -> offer?.prescriptionPriceMap?.freePrescription?.bonus?.toDouble()
        else -> offer?.prescriptionPriceMap?.privatePrescription?.bonus?.toDouble()
    } ?: 0.0

    // The text is built before the value check, so stringResource is read on every call, even when
    // no badge results.
    val bonusText = "${formatter.formatPrice(bonusValue)} ${stringResource(R.string.app_pdp_general_tag_bonus)}"
    val formattedString = formatter.formatWithSuffix(bonusText, null)

    // A bonus of 0.0 or less gives null, so no badge is shown.
    return if (bonusValue > 0) ProductFlag.RxBonus(formattedString) else null
}
