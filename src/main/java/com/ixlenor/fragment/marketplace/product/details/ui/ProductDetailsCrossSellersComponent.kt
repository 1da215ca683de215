/*
 * Shows two horizontal product carousels on the product details page: products other customers
 * also bought, and recently viewed products. ProductDetailsCrossSellersComponent reads both from
 * the view model's state and gets its dependencies from a composition local. It then calls
 * PDPCrossSellers once per list, and each call draws a header and a scrolling row of cards. A card
 * click goes back to the view model. The composition local must be provided somewhere above this
 * component in the tree.
 */
package com.ixlenor.fragment.marketplace.product.details.ui

import android.annotation.SuppressLint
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
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCard
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardLayoutType
import com.ixlenor.shared_ui.compose.components.cards.convert
import com.ixlenor.shared_ui.utils.resolveTitle
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium

/**
 * Reading current without a matching CompositionLocalProvider higher in the tree throws
 * IllegalStateException. A static local recomposes its whole subtree whenever the provided value
 * changes.
 */
@SuppressLint("CompositionLocalNaming")
val PDPCrossSellersDependenciesCompositionLocal: ProvidableCompositionLocal<PDPCrossSellersDependencies> =
    staticCompositionLocalOf { throw IllegalStateException("No HomeScreenDependencies provided") }

/**
 * Draws one carousel. The isLastSeen flag is passed unchanged to the view model on each card click
 * so it knows which list the click came from.
 */
@Composable
private fun PDPCrossSellers(
    modifier: Modifier,
    vm: ProductDetailsMarketplaceViewModel,
    widget: CrossSellersEntity?,
    type: PDPCrossSellerType,
    dependencies: PDPCrossSellersDependencies,
    isLastSeen: Boolean
) {
    // A null widget or an empty item list makes this call emit nothing at all, so the section
    // leaves no header or blank row behind.
    if (widget == null) return
    if (widget.items.isEmpty()) return

    // The also-bought list takes its heading from the widget and falls back to an empty string
    // when resolveTitle returns null. The recently viewed list always uses the fixed string
    // resource and ignores any widget title.
    val headerTitle = when (type) {
        PDPCrossSellerType.CustomerAlsoBought -> widget.resolveTitle() ?: ""
        PDPCrossSellerType.RecentlyViewed -> stringResource(id = R.string.app_general_crosssellers_lastseen)
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The 1f weight lets the title fill the row's width, and any text longer than two
            // lines ends in an ellipsis.
            Text(
                modifier = Modifier.testTag("tv_header").weight(1f),
                text = headerTitle,
                color = AppTheme.colors.contentDarkPrimaryMax,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = XL2Medium
            )
        }

        // The 16dp content padding, unlike modifier padding, keeps the first and last cards lined
        // up with the header while letting cards scroll out to the screen edges.
        LazyRow(
            modifier = Modifier
                .testTag("rv_list")
                .fillMaxWidth()
                .padding(top = 16.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            items(
                items = widget.items
            ) { product ->
                val data = product.convert(dependencies.shopsManager)
                // The last-seen flag is set before onShowProductDetails runs, so the view model
                // already holds it when the product is opened with this widget's id.
                CrossSellerCard(
                    modifier = Modifier.testTag("rv_list_item"),
                    productData = data,
                    onClick = {
                        vm.setLastSeenProductsClicked(isLastSeen)
                        vm.onShowProductDetails(product, widget.widgetId)
                    },
                    type = CrossSellerCardLayoutType.Vertical
                )
            }
        }
    }
}

@Composable
fun ProductDetailsCrossSellersComponent(viewModel: ProductDetailsMarketplaceViewModel) {
    val crossSeller = viewModel.crossSellerState
    val lastSeen = viewModel.lastViewedCrossSellerState
    // The dependencies are read once here and passed down, so PDPCrossSellers never reads the
    // composition local itself.
    val pdpCrossSellersDependencies = PDPCrossSellersDependenciesCompositionLocal.current

    // testTagsAsResourceId exposes the nested test tags as resource ids for UI automation. The
    // 40dp spacing separates the two sections.
    Column(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.spacedBy(40.dp),
        horizontalAlignment = Alignment.Start
    ) {
        PDPCrossSellers(
            modifier = Modifier.testTag("cross_sellers_products"),
            vm = viewModel,
            widget = crossSeller.crossSellerProducts,
            type = PDPCrossSellerType.CustomerAlsoBought,
            dependencies = pdpCrossSellersDependencies,
            isLastSeen = false
        )
        // This call pairs RecentlyViewed with isLastSeen true, while the one above pairs
        // CustomerAlsoBought with false.
        PDPCrossSellers(
            modifier = Modifier.testTag("last_seen_products"),
            vm = viewModel,
            widget = lastSeen.lastSeenProducts,
            type = PDPCrossSellerType.RecentlyViewed,
            dependencies = pdpCrossSellersDependencies,
            isLastSeen = true
        )
    }
}
