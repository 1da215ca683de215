/*
 * Renders one coupon product row as a search-style product card, gathering everything the card
 * shows from the product at the given index and from the shared services in dependencies. The
 * product supplies badge, image, price, flags, properties and pack-size chips, selectedProductIds
 * decides the checkbox state and coupon supplies the button text. User input is only forwarded:
 * checkbox changes go to actions.onProductClick and card taps go to actions.onEvent, so the caller
 * must pass an updated selectedProductIds before the checkmark can change.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.checkSingleMultiPreselectedVariant
import com.ixlenor.components.models.coupons.CouponsEntity
import com.ixlenor.components.models.resolveProductId
import com.ixlenor.components.utils.product.ProductUtils
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Content of one product item in the coupon details product list.
 */
class CouponProductItem(
    val products: List<ShopProductEntity>,
    val selectedProductIds: Set<String>,
    val dependencies: CouponDetailsDependencies,
    val coupon: CouponsEntity?,
    val actions: CouponsViewModel2,
    val listState: LazyListState,
    val topOffset: Float
) : LazyItemContent {

    /**
     * index must be a valid position in products, since products[index] throws
     * IndexOutOfBoundsException otherwise.
     */
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
            val product = products[index]
            // Selection is matched on the resolved product id, so a product counts as selected
            // only when that id is in the set.
            val isSelected = product.resolveProductId() in selectedProductIds
            val discount = product.discount

            // When buildPair returns null, both badge texts passed to the card are null; the legal
            // number is also null when the configuration has no productDetails.
            val pair = ProductUtils.buildPair(discount, dependencies.configurationManager.configuration.productDetails?.pricingDiscountLegalNo)

            val imageUrl = getProductImageUrl(
                dependencies.sharedMiscUtils,
                product
            )

            // Price info depends on the zip code, the now-available flag, whether the active shop
            // is AT and whether the zip is in region; the flag builder below reads several of the
            // same values again.
            val productPrice = PriceDisplayUtils.buildPriceInfo(product, AvailabilityState(dependencies.zipCheckService.getZipCode(), dependencies.configurationManager.isNowAvailable(), dependencies.configurationManager.activeShop.isAT(), dependencies.zipCheckService.isZipInRegion()))

            val flags = ProductFlagItemsBuilder.buildProductFlagItems(
                product = product,
                context = ProductFlagContext(
                    zipCode = dependencies.zipCheckService.getZipCode(),
                    isNowAvailable = dependencies.configurationManager.isNowAvailable(),
                    isCH = dependencies.configurationManager.activeShop.isCH(),
                    isNowCheckAvailable = dependencies.zipCheckService.isNowCheckAvailable()
                )
            )
            val properties = PushUtils.buildProductPropertyItems(
                product = product,
                context = ProductPropertyContext(
                    isCH = dependencies.configurationManager.activeShop.isCH()
                )
            )
            // Keyed on product, so the preselected pack size is worked out again only when a
            // different product arrives for this row.
            val availablePackSize = remember(product) { checkSingleMultiPreselectedVariant(shopProductEntity = product) }
            // Null variants give null chips; a chip is selected only when its packSize equals the
            // preselected one, e.g. variants 50 and 100 with 100 preselected mark only the second
            // chip.
            val packSizeVariants = product.variants?.map {
                ProductVariantTag(
                    text = it.packSize,
                    isSelected = it.packSize == availablePackSize
                )
            }

            // Any non-null retail media data turns on the isEmpfohlen marker.
            val hasRetailMedia = product.retailMediaData != null


            // A missing title is shown as an empty string, and card taps pass index, listState and
            // topOffset so the receiver knows where the tapped card sits in the list.
            ProductCards.productSearchCard(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .testTag("product_card"),
                productImage = StandardUrl(
                    imageUrl = imageUrl,
                    isRx = product.isRx()
                ),
                badgeText = pair?.first,
                badgeLinkText = pair?.second,
                productName = product.title ?: "",
                isEmpfohlen = hasRetailMedia,
                priceInfo = productPrice,
                tags = flags,
                packSizeVariants = packSizeVariants,
                productProperties = properties,
                isChecked = isSelected,
                onCheckedChange = { actions.onProductClick(ProductClick.Selected(product = product)) },
                onCardClick = {
                    actions.onEvent(
                        ProductClick.CardClick(
                            product = product,
                            index = index,
                            listState = listState,
                            offset = topOffset,
                        )
                    )
                },
                buttonText = getCouponAmount(dependencies.formatHelper, coupon)
            )
    }

}

/**
 * Requests an 80 by 80 dp thumbnail.
 */
@Composable
private fun getProductImageUrl(
    imageUtils: SharedMiscUtils,
    product: ShopProductEntity,
): String {
    // Falls back to the placeholder image when no thumbnail URL can be built
    return imageUtils.getImageUrl(product.thumbnailURL, 80.dp, 80.dp)
        ?: ProductUtils.getPlaceholderImageUrl(product.isRx())
}

/**
 * Returns null when there is no coupon or no amount, which leaves the card button text null.
 */
@Composable
private fun getCouponAmount(
    formatHelper: CommonUtils3,
    coupon: CouponsEntity?,
): String? {
    return coupon?.amount?.let { amount ->
        val amountValue = formatHelper.formatDecimal(amount)
        // The formatted amount is combined with coupon.type, and the title string is then appended
        // after one space.
        val currencyType = CommonUtils4.formatWithSymbol(amountValue, coupon.type)
        "$currencyType ${stringResource(id = R.string.app_coupon_details_title)}"
    }
}
