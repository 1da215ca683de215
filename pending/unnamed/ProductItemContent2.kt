/*
 * Composable that derives display values from a shop product and card state, then renders
 * productSearchCard with them. It computes the title, payback flag, top and left labels and an
 * optional coupon text. It also wraps the card event callback into click and long-click lambdas
 * that are remembered across recompositions.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixlenor.components.models.ShopProductEntity
import shop.shop_apotheke.com.shopapotheke.R

@Composable
internal fun ProductItemContent(
    modifier: Modifier,
    formatter: ProductsListScreenDependencies,
    product: ShopProductEntity,
    topContent: Pair<String, String>?,
    cardState: ProductItem2,
    onCardClick: (ProductItemEvent) -> Unit,
    quantityTextField: QuantityTextField,
    priceComp: PriceComponent,
    promotionComp: List<Any?>,
    tagsComp: List<Any?>,
    imagesComp: @Composable () -> Unit,
    actionButtonComp: List<Any?>,
    position: Int
) {
    // A missing title becomes an empty string.
    val title = product.title ?: ""
    // Payback applies whenever retail media data is present.
    val paybackApplicable = product.retailMediaData != null
    val topMob = topContent?.first
    val leftMob = topContent?.second
    val isExpanded = cardState.isExpanded
    val valueFormatter = formatter.valueFormatter
    val couponValue = product.couponValue
    val couponValueType = product.couponValueType
    // Coupon text appears only when both the value and type are set and the best offer has type
    // "SAE". It joins the formatted value, the type's symbol and the coupon details title. In
    // every other case it is null.
    val dynamicExtraPriceText = if (couponValue != null && couponValueType != null &&
        product.bestOffer?.type == "SAE"
    ) {
        with(valueFormatter) {
            "${formatDecimal(couponValue)} ${couponValueType.symbolFor()} ${stringResource(id = R.string.app_coupon_details_title)}"
        }
    } else {
        null
    }
    // The lambda is recreated only when the callback or product changes, so recompositions reuse
    // the same instance.
    val onClick = remember(onCardClick, product) {
        { value: Any? -> onCardClick(ProductItemEvent.Click(product, value)) }
    }
    // Position is also a key, because the long-click event carries it.
    val onLongClick = remember(onCardClick, product, position) {
        { onCardClick(ProductItemEvent.LongClick(product, position)) }
    }
    ProductCards.productSearchCard(
        modifier,
        quantityTextField,
        topMob,
        leftMob,
        title,
        paybackApplicable,
        priceComp,
        promotionComp,
        tagsComp,
        imagesComp,
        actionButtonComp,
        isExpanded,
        onClick,
        onLongClick,
        dynamicExtraPriceText
    )
}
