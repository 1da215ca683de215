/*
 * Adds one unit of an offer to the cart through the view model's purchase manager and waits until
 * the returned flow has finished. Only then does it store a flag in the offer cache and start an
 * offer check for the product. Any throwable on the way goes to the view model's error handler.
 */
package unnamed

import com.ixlenor.components.models.bullycart.RxByPrincipleReason
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collect

/**
 * Adds an offer to the cart and then updates the product's offer state.
 */
class AddOfferToCartCoroutine(
    private val viewModel: ProductOfferViewModel,
    private val offer: Offer,
    private val channel: String?,
    private val product: PIMProductEntity,
    private val prescriptionType: String?,
    private val rxAddToBECartSelectedReason: Ref.ObjectRef<Any?>,
    private val expanded: Boolean?
) {
    suspend fun run() {
        try {
            // If offerId is null, this line throws and the exception reaches handleError, so
            // updateOffer is never called.
            val offerId = offer.offerId!!
            viewModel.purchaseManager
                .updateOffer(
                    offerId,
                    1,
                    channel.orEmpty(),
                    product.isCollectiveOrder(1, prescriptionType),
                    prescriptionType,
                    true,
                    false,
                    rxAddToBECartSelectedReason.element as RxByPrincipleReason?,
                )
                .collect()
            // Stores true only when expanded is exactly false; a null or true expanded stores
            // false.
            viewModel.offerCache[product.productId] = expanded == false
            viewModel.launchOfferCheck(product)
        } catch (exception: Throwable) {
            viewModel.handleError(exception)
        }
    }
}
