// The kinds of DeferredActionRunner on the other version's order details presenter, order picker
// and product search view model (unnamed OrderDetailsPresenter, OrderPickerViewModel,
// ProductSearchViewModel), moved out of DeferredActionRunner.kt: no caller in this version builds a
// DeferredActionRunner of kind 4, 5 or 7 (kind 5 is built only by the order picker's own page load).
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

    /**
     * Same fields with target first, so callers may pass either argument order.
     */
    constructor(target: Any, flag: Boolean, kind: Int) : this(flag, target, kind)

    override fun invoke(): Any? {
        return when (kind) {
            4 -> {
                (target as OrderDetailsPresenter).refreshOrderStatus(boolean = flag)
                Unit
            }

            5 -> {
                (target as OrderPickerViewModel).loadNextPage(force = flag)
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
