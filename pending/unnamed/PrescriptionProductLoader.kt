/*
 * Takes the product list from the prepared flow, picks the product whose upid equals productId and
 * hands it to the view model.
 */
package unnamed

import com.ixlenor.components.models.pimproduct.PIMProductEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

suspend fun PrescriptionProductLoader(
    task: Ref.ObjectRef<Flow<List<PIMProductEntity>>>,
    viewModel: OfferSelectionViewModel,
    showWait: Boolean,
    productId: String,
    prescriptionType: String,
) {
    try {
        val products = task.element.first()
        // first throws when no product matches, and the catch handles that like any other failure.
        viewModel.onProductLoaded(products.first { it.upid == productId })
    } catch (e: Throwable) {
        // Cancellation is rethrown so that a cancelled coroutine is not reported as an error.
        if (e is CancellationException) throw e
        // Only with showWait does the error handler get a retry that calls loadProduct again.
        if (showWait) {
            viewModel.handleError(e, { viewModel.loadProduct(productId, prescriptionType) })
        } else {
            viewModel.handleError(e)
        }
    }
}
