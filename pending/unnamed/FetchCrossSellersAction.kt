/*
 * Loads cross-sellers for a product through the view model and publishes them, or publishes null
 * when the load fails.
 */
package unnamed

import com.ixlenor.components.models.pimproduct.PIMProductEntity
import java.util.concurrent.CancellationException

class FetchCrossSellersAction(
    private val viewModel: CrossSellerViewModel,
    private val productDetails: PIMProductEntity,
) {

    suspend operator fun invoke() {
        try {
            val crossSellers = viewModel.fetchLastActivities(productDetails)
            viewModel.updateItems(crossSellers)
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (throwable: Throwable) {
            viewModel.updateItems(null)
        }
    }
}
