/*
 * Draws one entry of an indexed lazy product list on the coupon details screen as a
 * ProductSearchCard. The constructor captures the whole product list, the set of expanded product
 * ids, the shared list dependencies, the coupon and the view model. For each index, invoke looks
 * up the product and builds the image, discount, price, badges, tags and coupon amount through
 * helper functions. It also connects the card's selection and click callbacks back to the view
 * model.
 */
package com.ixlenor.fragment.coupon.couponDetails.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.resolveProductId
import com.ixlenor.components.models.coupons.CouponsEntity
import com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel
import com.ixlenor.fragment.saesearch.list.ui.ProductListScreenDependencies
import com.ixlenor.fragment.saesearch.list.ui.getDiscount
import com.ixlenor.fragment.saesearch.list.ui.getFlagList
import com.ixlenor.fragment.saesearch.list.ui.getImageUrl
import com.ixlenor.fragment.saesearch.list.ui.getProductPrice
import com.ixlenor.fragment.saesearch.list.ui.getPropertyItems
import com.ixlenor.fragment.saesearch.list.ui.getVariantTags
import unnamed.ProductSearchCard
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage

// Renders one product of the coupon as a search card
class ItemsIndexedItem(
        private val items: List<ShopProductEntity>,
        private val expandedIds: Set<String>,
        private val dependencies: ProductListScreenDependencies,
        private val couponDetails: CouponsEntity,
        private val viewModel: CouponDetailsViewModel,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val product = items[index]
        // Expansion is matched by resolveProductId, which is the same id that ToggleCardExpanded
        // passes to the view model when the selection changes.
        val itemExpanded = expandedIds.contains(product.resolveProductId())
        val imageWidthPx = LocalDensity.current.run {
            // Converts the 80 dp image slot to whole pixels for the current density so getImageUrl
            // can request an image of that width. For example, 80 dp at density 2.75 gives 220 px.
            80.dp.toPx().toInt()
        }
        // The pair's first and second values become the image label and sub-label. A null result
        // leaves both labels null.
        val discount = getDiscount(product, dependencies)
        // The callbacks are remembered per view model and product, and per index for clicks, so
        // recomposition reuses them until one of those keys changes.
        ProductSearchCard(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .testTag("product_card"),
            image = ProductTypeItemImage.Standard(
                standardUrl = getImageUrl(imageWidthPx, product, dependencies),
                isRx = product.isRx()
            ),
            imageLabel = discount?.first,
            imageSubLabel = discount?.second,
            title = product.title.orEmpty(),
            isRx = product.isRx(),
            price = getProductPrice(dependencies, product),
            badges = getFlagList(product, dependencies),
            details = getVariantTags(product),
            footerContent = null,
            tags = getPropertyItems(product, dependencies.shopManager.activeShop),
            isSelected = itemExpanded,
            onSelectedChange = remember(viewModel, product) { ToggleCardExpanded(viewModel, product) },
            onClick = remember(viewModel, product, index) { ShowProductAction(viewModel, product, index) },
            text = getCouponAmount(couponDetails)
        )
    }
}
