/*
 * Takes the first cart metadata emission and the view model's claimed prescriptions, builds a
 * CartViewState from them and publishes it through cartViewState. Any failure publishes a fixed
 * fallback state instead and passes the error to handleError.
 */
package unnamed

import com.ixlenor.components.models.MedicationOffer
import kotlinx.coroutines.flow.first

class CartStateRefresher(private val viewModel: HomeErxViewModel) {
    suspend fun refresh() {
        try {
            val metadata = viewModel.cartRepository.getCartMetaData().first()
            val viewState = CartViewState(
                hasRxItems = metadata.hasRxItems,
                hasOdsItems = metadata.hasOdsItems,
                hasMiraklItems = metadata.hasMiraklItems,
                // True when every claimed prescription proposes a PZN-based offer
                isPznErx = try {
                    val list = viewModel.claimedPrescriptions.currentValue()!!
                    // An empty list counts as PZN, so isPznErx is true when nothing is claimed. A
                    // null current value makes the !! throw, and that or any other error gives
                    // false.
                    list.isEmpty() || list.all {
                        it.prescription?.proposedMedicationOffer?.medicationType == MedicationOffer.MedicationType.Pzn
                    }
                } catch (e: Exception) {
                    false
                }
            )
            viewModel.cartViewState.value = viewState
        } catch (e: Throwable) {
            // The fallback passes its arguments by position: the first is true and the other three
            // are false.
            val viewState = CartViewState(true, false, false, false)
            viewModel.cartViewState.value = viewState
            viewModel.handleError(e)
        }
    }
}
