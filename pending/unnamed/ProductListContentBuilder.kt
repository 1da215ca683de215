/*
 * Emits the rows of a lazy product list in a fixed order: top content, an optional header, each
 * section's products, then a footer and a bottom spacer. It is passed wherever a LazyListScope
 * function is expected, and all rows share the same header and item state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import kotlin.collections.IndexedValue

class ProductListContentBuilder(
    val showHeader: Boolean,
    val sections: List<IndexedValue<OrderCardPatient>>,
    val headerState: InteractionCheckViewModel,
    val itemState: InteractionsCheckScope,
    val headerItems: List<Any>,
    val columnCount: Int,
    val horizontalPadding: Float,
    val verticalPadding: Float,
    val itemSpacing: Float
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item { ProductListTopContent(headerState, itemState) }
        if (showHeader) scope.item { ProductListHeader(headerItems, columnCount, headerState) }
        // Each section becomes one items block; globalIndex is the section's position in the
        // source list, passed on one-based.
        for ((globalIndex, section) in sections) {
            val products = section.products
            // contentType is each product's runtime class, so the lazy list reuses compositions
            // only between products of the same class; a null product gives a null type.
            scope.items(
                products.size,
                contentType = { products[it]?.javaClass },
                itemContent = { productIndex ->
                    ProductListItem(
                        products,
                        productIndex,
                        itemState = itemState,
                        horizontalPadding = horizontalPadding,
                        verticalPadding = verticalPadding,
                        itemSpacing = itemSpacing,
                        orderIndex = section,
                        globalIndex = globalIndex + 1,
                        headerState = headerState
                    )
                }
            )
        }
        scope.item { ProductListFooter() }
        scope.item { ProductListBottomSpacer() }
    }
}
