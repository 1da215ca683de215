/*
 * Factory functions decide from product, stock, zip-code and promotion data whether a card flag
 * applies, returning a configured ProductCardFlagView or null, which callers treat as no flag. Now
 * flags have two deciders: createNowFlag reads regions and slots from a NowResponseState, while
 * createNowFlagIfAvailable uses app configuration and the zip-check service.
 */
@file:JvmName("ProductCardFlagViewKt")

package com.ixlenor.views.layouts.product.newflag

import android.content.Context
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.product.ProductPrescriptionTypes
import com.ixlenor.fragment.marketplace.product.details.NowResponseState
import shop.shop_apotheke.com.shopapotheke.R
import java.util.Locale

fun createNowFlag(context: Context, nowResponseState: NowResponseState?): ProductCardFlagView? {
    val dto = nowResponseState ?: return null

    // A missing zip code becomes empty and missing region flags count as false, so absent data
    // hides the flag rather than showing it.
    val zipCode = dto.zipCode.orEmpty()
    val zipCodeInDeliveryRegion = dto.isZipCodeInNowDeliveryRegion ?: false
    val zipCodeInPickupRegion = dto.isZipCodeInNowPickupRegion ?: false
    val productInDeliveryRegion = dto.isProductInNowDeliveryRegion ?: false
    val productInPickupRegion = dto.isProductInNowPickupRegion ?: false
    val nowAvailabilityInfo = dto.nowCheckResponseEntity
    val isDeliverySlotAvailable: Boolean = (nowAvailabilityInfo?.slots?.isNotEmpty() == true)
    val isPickupSlotAvailable: Boolean = (nowAvailabilityInfo?.pickupSlots?.isNotEmpty() == true)

    // The view is built before the checks; because apply is inline, each return null below exits
    // createNowFlag itself and the built view is discarded.
    return ProductCardFlagView.createWithResId(
        context, ProductCardFlagView.Companion.Type.Now, R.string.app_pdp_general_tag_now
    ).apply {
        try {
            // Without a zip code only isNowProduct matters. With one, the flag needs a now product
            // whose zip code and product are both in the pickup region with a non-empty pickup
            // slot list, or both in the delivery region with a non-empty delivery slot list.
            if (zipCode.isEmpty()) {
                if (!dto.isNowProduct) {
                    return null
                }
            } else {
                if (dto.isNowProduct && zipCodeInPickupRegion && zipCodeInDeliveryRegion && productInDeliveryRegion && productInPickupRegion && isDeliverySlotAvailable && isPickupSlotAvailable) {
                    //display now flag
                } else if (dto.isNowProduct && zipCodeInPickupRegion && productInPickupRegion && isPickupSlotAvailable) {
                    //display now flag
                } else if (dto.isNowProduct && zipCodeInDeliveryRegion && productInDeliveryRegion && isDeliverySlotAvailable) {
                    //display now flag
                } else {
                    return null
                }
            }
        } catch (ex: Exception) {
            return null
        }
    }
}

fun createNowFlagIfAvailable(
    context: Context,
    isNowProduct: Boolean,
    isOutOfStock: Boolean = false,
    isFreebie: Boolean = false,
    shopManager: AppConfigurationManager,
    zipCheckService: ZipCheckService
): ProductCardFlagView? {
    val isProductAvailable = shopManager.isNowAvailable

    val zipCode = zipCheckService.zipCode ?: ""
    val isNowAvailableForZipCode = zipCheckService.isZipCodeInDeliveryRegion

    // Example: with no stored zip code the flag depends only on configuration, product, stock and
    // freebie state; with a stored zip code it also needs isZipCodeInDeliveryRegion to be true.
    val isVisible =
        isProductAvailable && isNowProduct && !isOutOfStock && !isFreebie &&
                (zipCode.isEmpty() || (zipCode.isNotEmpty() && isNowAvailableForZipCode))

    if (!isVisible) {
        return null
    }

    return ProductCardFlagView.createWithResId(
        context, ProductCardFlagView.Companion.Type.Now, R.string.app_pdp_general_tag_now
    )
}

fun createPromotionFlag(context: Context, promotion: String?): ProductCardFlagView? {
    // Only the exact string "1+1" maps to a flag; other values, other casing and null all return
    // null.
    val promotionFlagResId = when (promotion) {
        "1+1" -> R.string.app_pdp_general_tag_promotion
        else -> null
    }

    return promotionFlagResId?.let {
        ProductCardFlagView.createWithResId(context, ProductCardFlagView.Companion.Type.Promotion, it)
    }
}

fun createRedPointsFlag(
    context: Context,
    multiplier: Int,
    startDate: Long = System.currentTimeMillis(),
    endDate: Long = Long.MAX_VALUE
): ProductCardFlagView? {
    val isActive = System.currentTimeMillis().let {
        it in startDate..endDate
    }

    // Example: multiplier 3 inside the inclusive start–end window gives the text "3x"; a
    // multiplier of 1 or less returns null.
    if (multiplier <= 1 || !isActive) {
        return null
    }

    return ProductCardFlagView.createWithText(context, ProductCardFlagView.Companion.Type.RedPoints, "${multiplier}x")
}

fun createRxBonusFlag(
    context: Context,
    productBonus: Double,
    formattedBonusText: CharSequence?,
    prescriptionType: String?
): ProductCardFlagView? {
    if (productBonus <= 0) {
        return null
    }

    // Only prescription types listed in rxPrescriptionTypes qualify; a null formattedBonusText
    // still yields a flag, with an empty label.
    if (prescriptionType !in ProductPrescriptionTypes.rxPrescriptionTypes) {
        return null
    }

    return ProductCardFlagView.createWithText(
        context,
        ProductCardFlagView.Companion.Type.RXBonus,
        formattedBonusText
    )
}

fun createSparsetFlag(
    context: Context, promotions: List<String>?
): ProductCardFlagView? {
    if (promotions == null) {
        return null
    }

    // The allowed values and each incoming promotion are both lowercased with Locale.ROOT, so
    // matching ignores case and device locale; for example "BUNDLE" matches.
    val promotionSetFlagValues = listOf("isPromotionSet", "Sparsets", "bundle").map {
        it.lowercase(Locale.ROOT)
    }

    val isVisible = promotions.any {
        promotionSetFlagValues.contains(it.lowercase(Locale.ROOT))
    }

    if (!isVisible) {
        return null
    }

    return ProductCardFlagView.createWithResId(
        context, ProductCardFlagView.Companion.Type.Promotion, R.string.app_pdp_general_tag_sparset
    )
}
