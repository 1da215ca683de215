/*
 * Reads only the first metadata emission and copies the current view state, showing the
 * prescription receipt when the cart has eRx items.
 */
package unnamed

import com.ixlenor.components.models.bullycart.CartMetadata

import kotlinx.coroutines.flow.first

/**
 * Loads the cart metadata and updates the view state.
 */
suspend fun ReceiptSelectionViewModel.loadCartMetadata() {
    viewState.value = try {
        val cartMetaData: CartMetadata = cartRepository.getCartMetaData().first()
        viewState.value.copy(
            isLoading = true,
            showPrescriptionReceipt = cartMetaData.hasERxItems,
        )
    } catch (error: Throwable) {
        // Any throw lands here, including first() on a flow that completes empty, and the fallback
        // state then shows the receipt.
        handleError(error)
        viewState.value.copy(
            isLoading = true,
            showPrescriptionReceipt = true,
        )
    }
}
