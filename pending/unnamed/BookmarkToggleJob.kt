/*
 * Applies one bookmark add or remove for a product: it publishes the requested bookmark state,
 * runs the manager's bookmark flow to completion, waits 200 ms, shows a confirmation snackbar,
 * commits, and on additions tracks a wishlist event. Any failure refreshes the notepad state and
 * goes to the fragment's error handler. bookmarkInProgress is cleared in every outcome.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.getGeneral
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import shop.shop_apotheke.com.shopapotheke.R
import kotlin.time.Duration.Companion.milliseconds

internal class BookmarkToggleJob(
    val fragment: ProductDetailsFragment,
    val productId: String,
    val bookmark: Boolean,
) {
    suspend fun toggle() {
        try {
            // Retries until compare-and-set succeeds, so the new state replaces the value that was
            // actually read.
            do {
                val current = fragment.loadingState6.value
                val next = BookMarkViewState(bookmark)
            } while (!fragment.loadingState6.compareAndSet(current, next))

            val progressState = fragment.bullyProductManager.bookmarkFlow(productId, bookmark)

            // Suspends until the flow finishes; emitted values are ignored and any error it throws
            // reaches the catch block.
            progressState.collect()

            delay(200.milliseconds)

            fragment.resetPrescription()
            fragment.showSnackbar(
                null,
                if (bookmark) R.string.app_pdp_notepad_addItem else R.string.app_pdp_notepad_removeItem,
                colorRole = ColorRole.Positive,
            )
            fragment.bullyProductManager.commitBookmark()
            if(bookmark){
                val tracking = fragment.productTracking
                val product = fragment.getCurrentProduct()
                // If the product state is not a MultiVariantState, tracking is skipped.
                val state = fragment.productStateFlow.value as? MultiVariantState
                val offer = state?.offer
                tracking as ProductTrackingHandler
                if (state != null && offer != null && product != null) {
                    val variant = state.variant
                    getGeneral(tracking.analytics).trackAddToWishList(product, variant, offer)
                }
            }
        } catch (e: Throwable) {
            fragment.updateNotepadState()
            fragment.handleError(e)
        } finally {
            fragment.bookmarkInProgress = false
        }
    }
}
