/*
 * Reloads the seller by taking the first value of the flow held in a shared reference and copying
 * it into the view model's state. Any exception, including a failing flow, goes to the view
 * model's handleError.
 */
package unnamed

import com.ixlenor.components.models.seller.SellerEntity

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class ReloadSellerCoroutine(
    private val viewModel: SellerModalViewModel,
    private val reloadSeller: Ref.ObjectRef<Flow<SellerEntity>>
) {
    suspend operator fun invoke() {
        try {
            // The state is read before suspending on first(), so any state change made while
            // waiting is overwritten by this copy.
            val state = viewModel.currentState()
            // The flow is read from the reference at call time, so a flow assigned to it later is
            // the one used.
            val seller = reloadSeller.element
            viewModel.state.value =
                state.copy(sellerEntity = seller.first())
        } catch (e: Throwable) {
            viewModel.handleError(e)
        }
    }
}
