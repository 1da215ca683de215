/*
 * Emits a delete-confirmation dialog event; confirming calls updateFavoriteStatus(false). Suspends
 * until the event flow accepts it.
 */
package unnamed

import shop.shop_apotheke.com.shopapotheke.R

class ShowDeleteDialogLambda(private val viewModel: ProductSearchViewModel) {
    suspend operator fun invoke() = viewModel.eventsFlow.emit(
        ShowDialogState(
            buttonConfirmText = R.string.app_general_CTA_delete,
            buttonCancelText = R.string.app_general_CTA_cancel,
            onClick = { viewModel.updateFavoriteStatus(false) }
        )
    )
}
