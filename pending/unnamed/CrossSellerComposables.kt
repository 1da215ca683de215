/*
 * Renders a horizontal cross-seller product carousel for one of three cart areas: top, middle or
 * bottom. Each of three wrappers looks up its area's products in a shared map, adds a fixed test
 * tag and delegates to BaseCrossSellers. BaseCrossSellers composes nothing when the products are
 * missing or empty. Otherwise it shows an optional title row above a LazyRow whose content comes
 * from MultiActionFunction1.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.CrossSellerRecommendationArea
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

@Composable
fun BaseCrossSellers(
    modifier: Modifier,
    area: CrossSellerRecommendationArea,
    products: CrossSellerProducts?,
    enabled: Boolean,
    onChange: (Any?) -> Unit
) {
    // A null products value ends composition here, so nothing is drawn, not even the padding.
    val products = products ?: return
    // This per-area key string is handed to the row content, and areas outside the three cart
    // areas get an empty string. The visible title comes from resolveTitle instead.
    val titleRes = when (area) {
        CrossSellerRecommendationArea.A2cErxTop ->
            "crossseller.erxCartIntermediate1"
        CrossSellerRecommendationArea.A2cErxMiddle ->
            "crossseller.erxCartIntermediate2"
        CrossSellerRecommendationArea.A2cErxBottom ->
            "crossseller.erxCartIntermediate3"
        else -> ""
    }
    // An empty item list composes nothing, the same as null products.
    if (products.items.isEmpty()) return

    // This is true only for the top area while enabled. In that case the title row is hidden, the
    // top padding is 0dp and the side content padding is 32dp. For example, the middle area with
    // enabled true still gets a title, 32dp top padding and 20dp side padding.
    val changed = enabled && area == CrossSellerRecommendationArea.A2cErxTop
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = if (changed) 0.dp else 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (!changed) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A weight of 1f gives the title the whole row width, and a null title is shown as
                // empty text.
                Text(
                    text = resolveTitle(area) ?: "",
                    modifier = Modifier.weight(1f),
                    color = (LocalAppColors.current as BrandGradients).paletteColor01,
                    style = AppTypography.style2
                )
            }
        }
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .testTag("rv_list"),
            contentPadding = PaddingValues(horizontal = if (changed) 32.dp else 20.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            content = remember(products.items, titleRes, onChange, area) {
                // The content is rebuilt only when the items, key string, callback or area change,
                // so a fresh onChange lambda on each recomposition rebuilds it.
                MultiActionFunction1(products.items, titleRes, onChange, area, 5)
            }
        )
    }
}

@Composable
fun CrossSellerProductsFirst(
    map: Map<CrossSellerRecommendationArea, CrossSellerProducts>,
    enabled: Boolean,
    onChange: (Any?) -> Unit
) {
    // If the map has no top-area entry, the lookup yields null and nothing is composed.
    BaseCrossSellers(
        modifier = Modifier.testTag("erx_cart_intermediate_products_cross_seller_first"),
        area = CrossSellerRecommendationArea.A2cErxTop,
        products = map[CrossSellerRecommendationArea.A2cErxTop],
        enabled = enabled,
        onChange = onChange
    )
}

@Composable
fun CrossSellerProductsSecond(
    map: Map<CrossSellerRecommendationArea, CrossSellerProducts>,
    enabled: Boolean,
    onChange: (Any?) -> Unit
) {
    // The enabled flag never alters the middle area's layout.
    BaseCrossSellers(
        modifier = Modifier.testTag("erx_cart_intermediate_products_cross_seller_second"),
        area = CrossSellerRecommendationArea.A2cErxMiddle,
        products = map[CrossSellerRecommendationArea.A2cErxMiddle],
        enabled = enabled,
        onChange = onChange
    )
}

@Composable
fun CrossSellerProductsThird(
    map: Map<CrossSellerRecommendationArea, CrossSellerProducts>,
    enabled: Boolean,
    onChange: (Any?) -> Unit
) {
    // The bottom area follows the same null and empty rules as the other wrappers.
    BaseCrossSellers(
        modifier = Modifier.testTag("erx_cart_intermediate_products_cross_seller_third"),
        area = CrossSellerRecommendationArea.A2cErxBottom,
        products = map[CrossSellerRecommendationArea.A2cErxBottom],
        enabled = enabled,
        onChange = onChange
    )
}
