/*
 * Runs the add-to-cart sequence for one offer. It sends the quantity update to the purchase
 * manager and waits for that flow to finish, then refreshes the product's coupon count, records
 * the offer on the view model and posts a focus request on the event bus. Each step starts only
 * after the one before it returns, so any throwable skips the remaining steps and goes to the view
 * model's error handler.
 */
package unnamed

import com.ixlenor.components.models.bullycart.RxByPrincipleReason
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collect

internal class AddOfferToCartLambda(
    private val viewModel: ProductConfigurationOverlayViewModel,
    private val offer: Offer,
    private val quantity: Int,
    private val channel: String?,
    private val collectiveOrder: Boolean,
    private val prescriptionType: String,
    private val overwriteQuantity: Boolean,
    private val removeSameProducts: Boolean,
    private val rxAddToBECartSelectedReason: Ref.ObjectRef<*>,
    private val product: PIMProductEntity,
) {
    suspend operator fun invoke() {
        try {
            // collect() suspends until the update flow completes, so the coupon fetch and cart
            // recording below never run ahead of the update. A null channel is sent as an empty
            // string. The reason is read from the shared Ref at call time and cast to a nullable
            // RxByPrincipleReason.
            viewModel.bullyPurchaseManager.updateOffer(
                offerId = offer.offerId,
                newQuantity = quantity,
                channel = channel ?: "",
                collectiveOrder = collectiveOrder,
                prescriptionType = prescriptionType,
                overwriteQuantity = overwriteQuantity,
                removeSameProducts = removeSameProducts,
                rxByPrincipleReason = rxAddToBECartSelectedReason.element as RxByPrincipleReason?
            ).collect()

            viewModel.couponsManager.fetchCouponCount(product.upid)

            viewModel.addToCart(offer, product)

            viewModel.eventBus.postValue(
                FocusRequestHandler(viewModel, product, offer, 13)
            )
        } catch (e: Throwable) {
            // Catches every Throwable from any step.
            viewModel.handleError(e)
        }
    }
}
