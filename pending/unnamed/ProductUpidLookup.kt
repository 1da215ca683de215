/*
 * Takes the first product list the flow emits and passes the item whose upid matches, or null if
 * none does, to the view model, sending any failure other than cancellation to its error handler.
 */
package unnamed

import com.ixlenor.components.models.pimproduct.PIMProductEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class ProductUpidLookup(
    private val task: Flow<List<PIMProductEntity>>,
    private val viewModel: AddToCartViewModel,
    private val upid: String,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        try {
            // first() suspends until one list arrives; a flow that ends empty throws
            // NoSuchElementException, which lands in the general catch.
            val products = task.first()
            viewModel.updateProduct(products.find { it.upid == upid })
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation from being reported as an error.
            throw e
        } catch (t: Throwable) {
            // With a product already shown, the error is reported without a retry; otherwise a
            // retry callback is offered.
            if (viewModel.productState.product != null) {
                viewModel.handleError(t, null, 4)
            } else {
                viewModel.handleError(t, { viewModel.retry() }, 2)
            }
        }
    }
}
