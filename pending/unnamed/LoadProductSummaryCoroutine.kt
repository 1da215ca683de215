/*
 * Loads the product's ratings summary and publishes it to the fragment's summary state. For a
 * product whose prescription flag is present but inactive, it then uses up the selected seller's
 * pending flag to decide whether the product config is shown. loadRatings may skip loading
 * depending on configuration, and run falls back to an all-null state on any throwable.
 */
package unnamed

import com.ixlenor.apiConfiguration.configuration.productdetails.isOTCReviewsEnabled
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity

class LoadProductSummaryCoroutine(
    private val owner: ProductDetailsFragment,
    private val productDetails: PIMProductEntity,
    private val offer: Offer?
) {
    @Suppress("ReturnCount")
    suspend fun run() {
        val summary =
            try {
                loadRatings()
            } catch (_: Throwable) {
                ProductRatingsViewState(null, null, null)
            }
        val productConfigState = owner.productConfigState
        owner.summaryState.value = summary

        val otc = summary.productDetails?.flags?.prescriptionMedicine ?: return
        if (otc.active) return

        // The flag is read and then cleared, so a later run sees false until something sets it
        // again.
        val pending = owner.getSelectedSeller()?.pending == true
        owner.getSelectedSeller()?.pending = false
        if (!pending) return

        // With ratings, the config becomes visible and the delayed bottom sheet is launched in the
        // owner's scope; otherwise the config is hidden.
        if (summary.reviews?.hasRatings == true) {
            productConfigState.value = ConfigState.Visible
            owner.launch { owner.showDelayedBottomSheet() }
        } else {
            productConfigState.value = ConfigState.Hidden
        }
    }

    private suspend fun loadRatings(): ProductRatingsViewState {
        val product = owner.getCurrentProduct()
        // Configuration is fetched only for OTX products, so for any other product the check below
        // is skipped and ratings load.
        val configuration = if (product?.isOTXProduct == true) {
            owner.appConfigurationManager.getProductDetails()
        } else {
            null
        }
        // Skip ratings for OTX products when OTC reviews are disabled in the configuration.
        if (configuration != null && !configuration.isOTCReviewsEnabled()) {
            return ProductRatingsViewState(null, null, null)
        }

        val summary = owner.loadSummary(productDetails)
        // Copies the current summary state value using these three arguments.
        return owner.summaryStateFlow.value.copy(productDetails, offer, summary)
    }
}
