/*
 * Fills the product details flag row and the discount badge for one product, offer and selected
 * prescription type. It clears the row, returns early for unavailable products, then shows or
 * hides the badge from the offer's non-prescription discount. It then appends flags in a fixed
 * order: red points, NOW, Sparset, promotion and Rx bonus. Each flag builder may return null, and
 * only non-null views are added. Finally the scrolling container is shown only when the row holds
 * at least one child.
 */
package com.ixlenor.fragment.marketplace.product.details.sections

import android.view.View
import androidx.core.view.isVisible
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.fragment.marketplace.product.details.NowResponseState
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment
import com.ixlenor.views.layouts.product.newflag.createNowFlag
import com.ixlenor.views.layouts.product.newflag.createPromotionFlag
import com.ixlenor.views.layouts.product.newflag.createRedPointsFlag
import com.ixlenor.views.layouts.product.newflag.createRxBonusFlag
import com.ixlenor.views.layouts.product.newflag.createSparsetFlag
import shop.shop_apotheke.com.shopapotheke.R

fun ProductDetailsMarketplaceFragment.bindPdpFlags(
    productDetails: PIMProductEntity,
    offer: Offer?,
    selectedPrescriptionType: String?,
    nowResponseState: NowResponseState? = null
) {
    val context = requireContext()
    val container = binding.content.pdpFlagsSection.svPdpFlagsContainer
    val flagsLayout = binding.content.pdpFlagsSection.vgPdpFlags
    // Clearing runs before the availability check, so repeated binds do not stack flags and an
    // unavailable product leaves an empty row.
    flagsLayout.clearFlags()
    // Only the exact value "noPrescription" counts as non-prescription, so a null selection is
    // treated as a prescription and hides the red points and NOW flags.
    val isPrescription = selectedPrescriptionType != "noPrescription"

    if (!productDetails.isAvailable) return

    // Load data from offer
    val priceDetails = offer?.offerPrice("noPrescription")
    // The discount is always read from the non-prescription price, whatever type is selected. A
    // zero or negative percentage becomes null, which hides the badge.
    val discountPct =
        priceDetails?.additionalInformation?.discount?.percentage?.takeIf { it > 0 }

    // Set Red Point Discount
    discountPct?.let {
        // For a percentage of 15 this builds "-15%", with the configured legal note added as a
        // superscript.
        val discountText = "-$it%"
        binding.content.pdpFlagsSection.redPointDiscount.tvRedPointDiscount.text =
            valueFormatter.formatWithSuperscript(
                discountText,
                appConfigurationManager.configuration.productDetails?.pricingDiscountLegalNo
            )
    }
    // Visibility is set in both branches so a badge from an earlier bind is hidden when no
    // discount applies.
    binding.content.pdpFlagsSection.redPointDiscount.ivRedPointDiscount.visibility =
        if (discountPct != null) View.VISIBLE else View.GONE
    binding.content.pdpFlagsSection.redPointDiscount.tvRedPointDiscount.visibility =
        if (discountPct != null) View.VISIBLE else View.GONE

    // Add Red Points flag (not shown for prescription products)
    val redPointsMultiplier = offer?.offerPrice(selectedPrescriptionType)
        ?.additionalInformation?.redPoints?.multiplier ?: 1
    // The multiplier defaults to 1 when the offer or its red points are missing. The view is built
    // even for prescriptions, but it is added only for non-prescription products.
    val redPointsView = createRedPointsFlag(
        context, redPointsMultiplier
    )
    if (!isPrescription && redPointsView != null) flagsLayout.addFlag(redPointsView)

    // Add "NOW" flag (not shown for prescription products)
    if (!isPrescription) {
        val nowFlagView = createNowFlag(context, nowResponseState)
        if (nowFlagView != null) flagsLayout.addFlag(nowFlagView)
    }

    // Sparset Flag
    val sparsetView = createSparsetFlag(context, offer?.offerFlags)
    if (sparsetView != null) flagsLayout.addFlag(sparsetView)

    // Add Promotion Tag
    val promotionType = offer?.offerPromotion?.promotionType
    val promotionView = createPromotionFlag(context, promotionType)
    if (promotionView != null) flagsLayout.addFlag(promotionView)

    // Add Rx Bonus Flag (based on the offer's prescriptionPriceMap)
    val eprBonusValue = offer?.prescriptionPriceMap?.privatePrescription?.bonus ?: 0.0
    var currentBonus = eprBonusValue

    // The private prescription bonus is the default. Insurance and free prescriptions override it,
    // while any other type, including null, keeps it. A missing bonus counts as 0.0.
    when (selectedPrescriptionType) {
        "insurancePrescription" -> {
            currentBonus = offer?.prescriptionPriceMap?.insurancePrescription?.bonus ?: 0.0
        }

        "freePrescription" -> {
            currentBonus = offer?.prescriptionPriceMap?.freePrescription?.bonus ?: 0.0
        }
    }

    val formattedBonus = valueFormatter.formatBonus(currentBonus)
    // The builder receives the raw bonus and the selected type alongside the formatted label,
    // which joins the bonus with the localized bonus tag.
    val rxBonusView = createRxBonusFlag(
        context,
        currentBonus,
        valueFormatter.formatWithSuperscript(
            "$formattedBonus ${stringProvider.getString(R.string.app_pdp_general_tag_bonus)}",
            null
        ),
        selectedPrescriptionType
    )
    if (rxBonusView != null) flagsLayout.addFlag(rxBonusView)
    // The container follows the row's child count, so it collapses when no builder returned a
    // view.
    container.isVisible = flagsLayout.childCount > 0
}
