/*
 * Renders the home screen's cross-sell rails. Each wrapper fixes an area, outer test tag,
 * translation key and tile orientation, then delegates to BaseCrossSellers. BaseCrossSellers draws
 * the area's title above a lazy row of product tiles, followed by one trailing text button. A tile
 * tap and a button tap both go to the caller's onAction: the tile builds its trigger from that
 * product, the button builds its trigger from the area.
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
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.CrossSellerRecommendationArea

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

// ---------------------------------------------------------------------------
// BaseCrossSellers
// ---------------------------------------------------------------------------

/**
 * The single base composable for home cross-sell rails: a title row followed
 * by a horizontally scrolling list of the group's products.
 *
 * @param modifier      modifier applied to the outer column
 * @param area          `CrossSellerRecommendationArea` for this section
 * @param group         the products to show; `null` or empty → nothing is rendered
 * @param key           translation key handed to the row content
 * @param onAction      invoked when the user interacts with the row
 * @param orientation   layout orientation of `ProductTile`s in the row
 */
@Composable
fun BaseCrossSellers(
    modifier: Modifier,
    area: CrossSellerRecommendationArea,
    group: CrossSellerGroup?,
    key: String,
    onAction: (HomeCrossSellerSectionTrigger) -> Unit,
    orientation: Orientation,
) {
    // Returning early from a composable emits nothing, so a missing group leaves no gap, padding
    // or title on screen.
    val activeGroup = group ?: return
    val products = activeGroup.products
    // An empty product list is treated like a null group, so there is never a title over an empty
    // row.
    if (products.isEmpty()) return

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 40.dp),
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
            // A null area title becomes an empty Text; the row still lays out and takes its
            // height. The weight gives the text all width left in the row.
            Text(
                text = area.title ?: "",
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.textColor,
                style = AppTypography.bodyText,
            )
        }
        // Every rail uses this same test tag, so tests must find it inside the rail's outer tag to
        // tell rails apart.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .testTag("rv_list"),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Products with a null identifier are left out of the row entirely. For example, three
            // products with one null identifier give two tiles plus the trailing button.
            // Identifiers must be unique within a group, because LazyRow rejects duplicate item
            // keys.
            products.forEach { product ->
                val identifier = product.identifier ?: return@forEach
                item(key = identifier) {
                    // The click lambda captures this product, so the trigger always carries the
                    // product whose tile was tapped.
                    ProductTile(
                        product = product,
                        orientation = orientation,
                        onAction = { onAction(HomeCrossSellerSectionTrigger(product)) },
                    )
                }
            }
            // The button's item key is the translation key itself. It must not equal any product
            // identifier in the same row.
            item(key = key) {
                TextButton(
                    onClick = { onAction(HomeCrossSellerSectionTrigger(area)) },
                ) {
                    // The button label is looked up from the same key that keys this item.
                    Text(text = ResourcesHelper.get(key))
                }
            }
        }
    }
}

// ---------------------------------------------------------------------------
// Per-area wrappers
// ---------------------------------------------------------------------------

@Composable
fun LastViewedProducts(
    group: CrossSellerGroup?,
    onAction: (HomeCrossSellerSectionTrigger) -> Unit,
) {
    // Pairs the LastActivities area with the lastViewed key and vertical tiles.
    BaseCrossSellers(
        modifier = Modifier.testTag("last_viewed_products"),
        area = CrossSellerRecommendationArea.LastActivities,
        group = group,
        key = "crossseller.home.lastViewed",
        onAction = onAction,
        orientation = Orientation.Vertical,
    )
}

@Composable
fun NewDorsalinProducts(
    group: CrossSellerGroup?,
    onAction: (HomeCrossSellerSectionTrigger) -> Unit,
) {
    // Pairs the HomeSeason area with the seasonalStock key.
    BaseCrossSellers(
        modifier = Modifier.testTag("new_dorsalin_products"),
        area = CrossSellerRecommendationArea.HomeSeason,
        group = group,
        key = "crossseller.home.seasonalStock",
        onAction = onAction,
        orientation = Orientation.Vertical,
    )
}

@Composable
fun NewInStockProducts(
    group: CrossSellerGroup?,
    onAction: (HomeCrossSellerSectionTrigger) -> Unit,
) {
    // Pairs the HomeNovelties area with the newInStock key.
    BaseCrossSellers(
        modifier = Modifier.testTag("new_products"),
        area = CrossSellerRecommendationArea.HomeNovelties,
        group = group,
        key = "crossseller.home.newInStock",
        onAction = onAction,
        orientation = Orientation.Vertical,
    )
}

@Composable
fun OfferDorsalinProducts(
    group: CrossSellerGroup?,
    onAction: (HomeCrossSellerSectionTrigger) -> Unit,
) {
    // Pairs the HomeDiscount area with the topOffers key.
    BaseCrossSellers(
        modifier = Modifier.testTag("offer_products"),
        area = CrossSellerRecommendationArea.HomeDiscount,
        group = group,
        key = "crossseller.home.topOffers",
        onAction = onAction,
        orientation = Orientation.Vertical,
    )
}

@Composable
fun TopDorsalinProducts(
    group: CrossSellerGroup?,
    onAction: (HomeCrossSellerSectionTrigger) -> Unit,
) {
    // The only wrapper that lays its tiles out horizontally; the other four use
    // Orientation.Vertical.
    BaseCrossSellers(
        modifier = Modifier.testTag("top_dorsalin_products"),
        area = CrossSellerRecommendationArea.HomePerso,
        group = group,
        key = "crossseller.home.productRecommendations",
        onAction = onAction,
        orientation = Orientation.Horizontal,
    )
}
