/*
 * Fills a LazyListScope with the product details rows, calling scope.item once per row. Rows
 * appear in the order of these calls. Two rows depend on the RX check and one depends on
 * hideDetails; all the others are always added. Most rows are built by lambda classes that take
 * the constructor fields and an integer selector.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import com.ixlenor.components.models.pimproduct.PIMProductEntity

class ProductListItems(
    val rxEnabled: Boolean,
    val contentState: PIMProductEntity,
    val hideDetails: Boolean,
    val product: ErxProductDetailsState2,
    val actions: ErxProductDetailsCrossSellerState,
    val sections: ArrayList<ProductDescriptionUiItem>,
    val onAction: (ErxProductDetailsState) -> Unit,
    val items: ArrayList<ProductBadgeType>,
    val badges: ArrayList<GreenSectionBadgeIcon>,
    val title: String,
    val showReviews: Boolean,
    val promotion: SelectSubstitute,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            ScreenContentLambda(
                contentState,
                product,
                actions,
                rxEnabled,
                sections,
                onAction,
                1,
            ).invoke(this)
        }
        scope.item { ComposeScreenLambda(10, contentState, items).invoke(this) }

        when {
            // Both the rxEnabled flag and the product's isRXProduct must hold for the RX item to
            // be added. If either is false, the branch adds nothing.
            !rxEnabled || !contentState.isRXProduct() -> {}
            else -> {
                scope.item(content = ProductDetailsComposableSingletons.rxProductItem)
            }
        }
        scope.item { ComposeLambdaDispatcher6(badges, 24).invoke(this) }
        scope.item(content = ProductDetailsComposableSingletons.firstStaticItem)
        scope.item(content = ProductDetailsComposableSingletons.secondStaticItem)
        scope.item {
            // ProductDescriptionItem is used twice, with selector 0 here and selector 1 further
            // down. Only the later one is controlled by hideDetails.
            ProductDescriptionItem(contentState, 0).invoke(this)
        }
        scope.item { ScreenContentLambda9(contentState, onAction, title, 16).invoke(this) }
        scope.item {
            ComposeContentLambda12(
                onAction,
                contentState,
                showReviews,
                title,
                4,
            ).invoke(this)
        }
        scope.item {
            ProductDetailsSectionLambda(
                0,
                contentState,
                onAction,
            ).invoke(this)
        }
        // When hideDetails is true, the row between the two ProductDetailsSectionLambda rows is
        // left out. The items after it move up.
        if (!hideDetails) {
            scope.item {
                ProductDescriptionItem(
                    contentState,
                    1,
                ).invoke(this)
            }
        }
        scope.item {
            (ProductDetailsSectionLambda(
                1,
                contentState,
                onAction,
            )).invoke(this)
        }

        when {
            // Uses the same RX condition as the earlier check, so the promotion row appears
            // exactly when the RX item does.
            !rxEnabled || !contentState.isRXProduct() -> {}
            else -> {
                scope.item {
                    ComposeScreenLambda(9, promotion, onAction).invoke(this)
                }
            }
        }
        // Last row in the list, built from the cross-seller state.
        scope.item {
            ComposeLambdaDispatcher6(
                actions,
                23,
            ).invoke(this)
        }
    }
}
