// The kinds of DeferredActionRunner on the other version's order details presenter, product
// search view model and product offer view model (unnamed OrderDetailsPresenter,
// ProductSearchViewModel, ProductOfferViewModel), moved out of DeferredActionRunner.kt: no caller
// in this version builds a DeferredActionRunner of kind 4, 7 or 9 (kind 9 only the other version's
// DispatchLambda4 builds, which now builds it here).
package unnamed

import com.ixlenor.fragment.saesearch.list.ProductsListViewState

/**
 * One callable that dispatches on kind, as DeferredActionRunner does, for the other version's
 * screens. target is cast to the type each branch needs.
 */
class DeferredActionRunnerAlt(
    val flag: Boolean,
    val target: Any,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            4 -> {
                (target as OrderDetailsPresenter).refreshOrderStatus(boolean = flag)
                Unit
            }

            9 -> {
                (target as ProductOfferViewModel).reloadItems(shouldRemoveCache = flag)
                Unit
            }

            // 7, and any other kind
            else -> {
                val viewModel = target as ProductSearchViewModel
                // Throws if the current UI state is not a ProductsListViewState.
                if (flag) viewModel.trackScreenView(viewModel.mutableUiState.value as ProductsListViewState)
                Unit
            }
        }
    }
}
