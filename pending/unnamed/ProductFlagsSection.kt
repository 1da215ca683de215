/*
 * Builds the row of promotion badges shown for a product offer and renders nothing when no badge
 * applies. The first overload forwards every argument to the second, which appends flags to a
 * local list in a fixed order: Kha, red points multiplier, savings-set tag, "1+1" and Rx bonus.
 * The list order is the on-screen order. Only Kha is checked when the product is explicitly
 * unavailable. The tax, unit price, supply mode and price line parameters are accepted but not
 * read here.
 */
package unnamed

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

import shop.shop_apotheke.com.shopapotheke.R

// Takes the configuration manager from the current composition.
@Composable
fun ProductFlagsSection(
    modifier: Modifier,
    product: PIMProductEntity?,
    offer: Offer?,
    offerType: String?,
    priceLineType: String?,
    isOnSupplyMode: Boolean,
    showTaxInfoInPriceLine: Boolean,
    showPriceBeforeDiscount: Boolean,
    showTaxIdentifier: Boolean,
    showUnitPrice: Boolean,
    isRegularCopayment: Boolean
) {
    // Passes isRegularCopayment by position even though the target overload gives it a default of
    // false.
    ProductFlagsSection(
        modifier,
        product,
        offer,
        offerType,
        priceLineType,
        isOnSupplyMode,
        showTaxInfoInPriceLine,
        showPriceBeforeDiscount,
        showTaxIdentifier,
        showUnitPrice,
        LocalAppConfigurationManager.current,
        isRegularCopayment
    )
}

/**
 * Takes the configuration explicitly, so the caller decides which shop rules apply.
 */
@Composable
fun ProductFlagsSection(
    modifier: Modifier,
    product: PIMProductEntity?,
    offer: Offer?,
    offerType: String?,
    priceLineType: String?,
    isOnSupplyMode: Boolean,
    showTaxInfoInPriceLine: Boolean,
    showPriceBeforeDiscount: Boolean,
    showTaxIdentifier: Boolean,
    showUnitPrice: Boolean,
    activeShop: AppConfigurationManager,
    isRegularCopayment: Boolean = false
) {
    val priceFormatter = LocalPriceFormatter.current
    val promotionFlags: MutableList<PromotionBase> = mutableListOf()
    // Switzerland only gates the Kha flag; every later flag is decided the same way for all shops.
    val isSwitzerland = activeShop.activeShop.isCH

    product?.let {
        if (isSwitzerland && it.isRXProduct) {
            promotionFlags.add(Kha)
        }
    }

    // True when the product is null or available, so only an explicit isAvailable of false
    // suppresses the offer-based flags.
    if (product?.isAvailable != false) {
        val isNoPrescription = offerType == "noPrescription"
        val redPoints = offer?.offerPrice(offerType)?.additionalInformation?.redPoints
        // Defaults to 1 so that a missing red points entry can never pass the multiplier > 1
        // check.
        val multiplier = redPoints?.multiplier ?: 1
        // Needs both dates, and the current time inside them inclusive, to count as active: with
        // start 100 and end 200, a time of 200 counts. A missing date gives null and therefore
        // false.
        val isRedPointsActive = redPoints?.let { points ->
            val currentTime = System.currentTimeMillis()
            points.startDate?.let { start ->
                points.endDate?.let { end ->
                    start.time <= currentTime && currentTime <= end.time
                }
            }
        } == true
        if (multiplier > 1 && isRedPointsActive && isNoPrescription) {
            promotionFlags.add(RedPointsMultiplier(multiplier))
        }

        // Both sides are lowercased, so an offer flag "SPARSETS" matches the "Sparsets" entry.
        val copyPaymentInfoFlags = listOf("isPromotionSet", "Sparsets", "bundle").map { it.lowercase() }
        val isCopayment = offer?.offerFlags?.any { it.lowercase() in copyPaymentInfoFlags } == true
        if (isCopayment) {
            promotionFlags.add(Promotion(stringResource(R.string.app_pdp_general_tag_sparset)))
        }

        // Compares the exact string, so a value such as "1 + 1" adds no flag.
        if (offer?.offerPromotion?.promotionType == "1+1") {
            promotionFlags.add(Promotion("1+1"))
        }

        // Regular copayment takes precedence and shows a formatted zero. Otherwise a flag needs an
        // offer, an offer type and a bonus above 0.0, and a bonus of 0.0 adds nothing. Only
        // "privatePrescription" gets its own label.
        val rxBonusAmount = if (isRegularCopayment) {
            RxBonus(priceFormatter.formatAmount(0.0), stringResource(R.string.app_erx_card_regular_copayment))
        } else offer?.let { o ->
            offerType?.let { type ->
                o.rxBonus(type).takeIf { it > 0.0 }?.let { amount ->
                    RxBonus(
                        priceFormatter.formatAmount(amount),
                        when (offerType) {
                            "privatePrescription" -> stringResource(R.string.ap_erx_rxBonusFlagText_private)
                            else -> stringResource(R.string.app_zero_euro_copayment_discounts_info_erx_bonus_title)
                        }
                    )
                }
            }
        }
        rxBonusAmount?.let { promotionFlags.add(it) }
    }
    // Skipping the Row when the list is empty keeps the modifier's padding or size from taking
    // space for an empty row.
    if (promotionFlags.isNotEmpty()) {
        // spacedBy with Alignment.End keeps 8 dp gaps and packs the badges against the trailing
        // edge.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
            verticalAlignment = Alignment.CenterVertically
        ) {
            promotionFlags.forEach {
                ProductFlag(flag = it)
            }
        }
    }
}
