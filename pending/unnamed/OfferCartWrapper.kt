package unnamed

import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import kotlinx.coroutines.flow.collect

/**
 * Executes API result which is send via flow
 * and wraps it with try-catch
 */
suspend fun BaseViewModel.removeErxIntermediateCartItem(bullyPurchaseManager: BullyPurchaseManager, offerId: String) {
    // collect() only drives the request; emitted values are discarded.
    try {
        bullyPurchaseManager.removeOffer(offerId, "noPrescription", "true").collect()
    } catch (throwable: Throwable) {
        throwable.handleError()
    }
}
