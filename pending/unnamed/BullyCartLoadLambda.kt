/*
 * Loads the first cart emitted by cartTask into the view model and reports any failure through
 * handleError.
 */
package unnamed

import com.ixlenor.components.models.bullycart.BullyCart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class BullyCartLoadLambda(
    private val viewModel: BullyCartVoucherViewModel,
    private val cartTask: Flow<BullyCart>,
) {
    suspend operator fun invoke() {
        try {
            viewModel.updateFromCart(cartTask.first())
        } catch (error: Throwable) {
            // With a cached cart the error is only reported; without one, handleError also gets a
            // factory for a WebStoreFragment on the my-cart web URL.
            if (viewModel.bullyPurchaseManager.cachedCart != null) {
                viewModel.handleError(error)
            } else {
                viewModel.handleError(error) {
                    WebStoreFragment.createInstance(
                        viewModel.ctx.getString(R.string.text_web__url__my_cart)
                    )
                }
            }
        }
    }
}
