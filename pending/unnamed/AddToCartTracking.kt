/*
 * Records an add-to-cart analytics event for a cart product, first loading a marketplace cart
 * intermediate entity from the product manager to attach to the event. The lookup takes the
 * product id, the offer id, the selected quantity as a string and the active shop id. Only the
 * first value the returned flow emits is used, and a flow that completes empty throws into the
 * catch. Any throwable from the lookup or from the first tracking call leads to a second
 * trackAddToCart call without that entity.
 */
package unnamed

import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.components.models.gtm.GTMMarketplaceCartIntermediateEntity

import kotlinx.coroutines.flow.first

class AddToCartTracking(
    private val viewModel: CartViewModel,
    private val item: CartProduct?,
    private val offerId: String?,
    private val quantitySelected: Int,
    private val seller: CartSeller,
    private val source: GeneralEvents.AddToCartSourceType.Cart,
    private val useLineDiscountsPrice: Boolean,
    private val promoBadgeWording: String?
) {
    suspend operator fun invoke() {
        try {
            val productManager: BullyProductManager = viewModel.productManager
            val productId = item?.productId
            var quantity = quantitySelected.toString()
            var shopId = viewModel.activeUserManager.getActiveShopId()
            // A missing active shop id is sent as an empty string, so the lookup never receives
            // null for sellers.
            val sellers = if (shopId != null) shopId else ""

            val gTMCart: GTMMarketplaceCartIntermediateEntity =
                productManager.getGTMCartIntermediate(productId, offerId, quantity, sellers).first()
            getGeneral(viewModel.getAppEventsManager()).trackAddToCart(
                item,
                seller,
                quantitySelected,
                source,
                useLineDiscountsPrice,
                promoBadgeWording,
                gTMCart
            )
        } catch (e: Throwable) {
            // Track without the marketplace cart details when they cannot be loaded
            getGeneral(viewModel.getAppEventsManager()).trackAddToCart(
                item,
                seller,
                quantitySelected,
                source,
                useLineDiscountsPrice,
                promoBadgeWording
            )
        }
    }
}
