/*
 * Renders the cross-selling sections of a product detail screen.
 * ProductDetailsCrossSellersComponent looks up two recommendation areas in the given map and hands
 * each one to PDPCrossSellers. PDPCrossSellers draws a header row and a horizontally scrolling row
 * of product cards. When a card's add-to-cart is tapped, the product and its area are wrapped in a
 * RecommendationAction and passed to the single onItemTap callback.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.CrossSellerRecommendationArea

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Builds a vertical card whose add-to-cart tap carries both the product and the area it was shown
 * in, so the one shared callback can tell the sections apart.
 */
@Composable
fun CrossSellerProductCard(
    item: CrossSellerCardData,
    area: CrossSellerRecommendationArea,
    onItemTap: (SuperLinkAction) -> Unit
) {
    CrossSellerCard(
        modifier = Modifier.testTag("rv_list_item"),
        info = item,
        orientation = CardOrientation.Vertical,
        onAddToCart = {
            onItemTap(
                RecommendationAction(
                    products = item,
                    area = area,
                )
            )
        },
    )
}

@Composable
internal fun PDPCrossSellers(
    modifier: Modifier,
    categories: CrossSellerRecommendationArea,
    recommendations: CrossSellerState4?,
    onItemTap: (SuperLinkAction) -> Unit,
) {
    // A missing state, such as an area key absent from the map, becomes an empty list and so takes
    // the early return below.
    val products = recommendations?.products ?: listOf()
    // Nothing is shown for an area without products.
    if (products.isEmpty()) return
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight lets the title fill the row width, and a null title from resolveTitle is
            // shown as an empty string; longer titles are cut to two lines with an ellipsis.
            Text(
                modifier = Modifier
                    .testTag("tv_header")
                    .weight(1F),
                text = resolveTitle(categories) ?: "",
                color = AppTheme.colors.fontColorH2,
                style = AppTypography.sectionTitle,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // The 16dp content padding lines the first card up with the header's 16dp inset while
        // still letting cards scroll to the screen edge; spacedBy puts 16dp between neighbouring
        // cards.
        LazyRow(
            modifier = Modifier
                .testTag("rv_list")
                .fillMaxWidth()
                .padding(top = 16.dp),
            contentPadding = PaddingValues(
                horizontal = 16.dp,
            ),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            content = {
                items(products) { product ->
                    CrossSellerProductCard(
                        item = product,
                        area = categories,
                        onItemTap = onItemTap,
                    )
                }
            }
        )
    }
}

@Composable
fun ProductDetailsCrossSellersComponent(
    map: Map<CrossSellerRecommendationArea, CrossSellerState4>,
    onItemTap: (SuperLinkAction) -> Unit,
) = Column(
    modifier = Modifier.semantics {
        // Exposes the testTag values in this subtree as resource ids so UI automation can find
        // them.
        testTagsAsResourceId = true
    },
    verticalArrangement = Arrangement.spacedBy(40.dp),
    horizontalAlignment = Alignment.Start,
) {
    // The call order puts the PdpAvailable section above LastActivities. A section that returns
    // early emits no layout, so no 40dp gap is left for it.
    PDPCrossSellers(
        modifier = Modifier.testTag("cross_sellers_products"),
        categories = CrossSellerRecommendationArea.PdpAvailable,
        recommendations = map[CrossSellerRecommendationArea.PdpAvailable],
        onItemTap = onItemTap,
    )
    PDPCrossSellers(
        modifier = Modifier.testTag("last_seen_products"),
        categories = CrossSellerRecommendationArea.LastActivities,
        recommendations = map[CrossSellerRecommendationArea.LastActivities],
        onItemTap = onItemTap,
    )
}
