/*
 * Handles a tap on a product in a fixed order: check the id, record an impression, report any
 * retail-media click, track the click, then route. Products with an empty id, or an id starting
 * with X in either case, are ignored entirely. All the work goes through services exposed by the
 * view model.
 */
package unnamed

import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.resolveProductId
import java.util.concurrent.CancellationException

class ProductTapHandler(private val product: ShopProductEntity,
                        private val viewModel: ProductSearchViewModel,
                        private val position: Int,
                        private val openSellers: Boolean) {

    suspend fun handle() {
        val identifier = product.resolveProductId()
        if (identifier.isNullOrEmpty()) {
            return
        }
        // The match ignores case, so both "x12" and "X12" return here.
        if (identifier.startsWith("X", true)) {
            return
        }

        // Impression failures are swallowed so the tap still goes ahead. Cancellation is rethrown
        // so the coroutine can still stop.
        try {
            viewModel.impressionTracker.load(product, position)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            throwable.message
        }

        val clickUrl = product.retailMediaData?.clickUrl
        val productId = product.resolveProductId()

        // The ad click is reported only when the retail-media data, its click URL and a product id
        // are all present.
        if (product.retailMediaData != null && clickUrl != null && productId != null) {
            viewModel.adServerService.reportClick(clickUrl)
        }

        viewModel.eventsTracker.trackProductClick(
            position = position + 1, // mind the gap, product position for tracking starts from 1 not from 0
            productId = identifier
        )

        // When the active shop isCH and the product isRx, showMessage replaces setTitle.
        if (viewModel.configurationManager.activeShop.isCH && product.isRx) {
            viewModel.router.showMessage(identifier)
        } else {
            viewModel.router.setTitle(identifier, openSellers)
        }
    }
}
