/*
 * Builds the ordered list of flag items a product tile shows. It runs inside composition because
 * it reads string resources and remembers the discount lookup. Out-of-stock products, and
 * prescription products when the context asks for it, stop early with a single badge. Otherwise
 * each rule appends its item in a fixed order: voucher, seller promotion, volume discount, Red
 * Points multiplier, now availability, then 1+1.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.pimproduct.VolumeBasedPriceDiscount
import com.ixlenor.components.models.pimproduct.hasSellerPromotionFlags
import com.ixlenor.components.models.resolveProductId
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun buildProductFlagItems(
    product: ShopProductEntity,
    offerLayoutMode: OfferLayoutMode = OfferLayoutMode.Unassigned,
    context: ProductFlagContext
): List<Any> {
    // Out of stock wins over every other flag, including Rx, so the list holds only that badge.
    if (product.isOutOfStock()) return listOf(OutOfStockBadge)
    // This applies only when the context asks for Rx-only flags; otherwise Rx products fall
    // through to the normal rules below.
    if (context.showOnlyRxFlag && product.isRx()) return listOf(RxBadge)

    return buildList {
        // Voucher
        val voucherCode = product.voucherCode
        if (!voucherCode.isNullOrEmpty()) {
            add(CustomContent(PreviewComposables2.voucherFlag))
        }

        // Seller promotions (Marketplace flags)
        val bestOffer = product.bestOffer
        val sellerPromotion = bestOffer?.sellerPromotion
        // Unassigned and Default layouts show the generic marketplace seller tag; any other layout
        // gets text formatted from the promotion itself.
        val sellerFlag = if (sellerPromotion != null && sellerPromotion.hasSellerPromotionFlags()) {
            when (offerLayoutMode) {
                OfferLayoutMode.Unassigned -> stringResource(R.string.app_promotion_mpSeller_tag)
                OfferLayoutMode.Default -> stringResource(R.string.app_promotion_mpSeller_tag)
                else -> PromotionPriceFormatter.sellerPromotionText(sellerPromotion, offerLayoutMode)
            }
        } else null
        sellerFlag?.let { add(CustomContent { ProductFlagText(it) }) }

        // Mengenrabatt
        val volumeBasePriceDiscount = remember(product) {
            // The enclosing remember is keyed on product, so this lookup runs again only when a
            // different product arrives.
            val volumeBasePrice = product.bestOffer?.volumeBasePrice
            if (volumeBasePrice != null) {
                // A missing id is passed as an empty string instead of skipping the lookup.
                val productId = product.resolveProductId().orEmpty()
                VolumeBasedPriceDiscount.firstPotentialDiscount(productId, listOf(volumeBasePrice))
            } else null
        }
        if (volumeBasePriceDiscount != null) {
            add(CustomContent(PreviewComposables2.volumeDiscountFlag))
        }

        // Red Points Multiplier
        product.let {
            val multiplier = it.multiplierRP
            val startDate = it.redPointsStartDate
            val endDate = it.redPointsEndDate
            val now = System.currentTimeMillis()
            // Both date bounds are inclusive, so a multiplier of 2 with now equal to endDate still
            // shows the flag; a multiplier of 1 never does.
            val isValid = multiplier > 1 && startDate <= now && now <= endDate
            if (isValid) {
                add(RedPointsMultiplier(multiplier))
            }
        }

        // Now product flag
        val withinPeriod = context.isNowFlagEnabled
        val categoryName = context.nowLocation.orEmpty()
        // With no nowLocation, any now product in the enabled period qualifies; with one,
        // isNowAvailable must also be true.
        val isAvailableProduct = withinPeriod &&
            product.isNowProduct() &&
            !product.isOutOfStock() &&
            (categoryName.isEmpty() || (categoryName.isNotEmpty() && context.isNowAvailable))

        if (isAvailableProduct) {
            add(AvailableBadge)
        }

        // 1+1 promotion
        if (product.promotion == "1+1") {
            add(Promotion("1+1"))
        }
    }
}
