package unnamed

import kotlinx.coroutines.flow.first

/**
 * Adds an offer to the bully cart. When the current product has a UPID and the
 * resulting cart holds no e-prescription, the coupon count for that product is
 * fetched. The cart and the add-to-cart state are then updated; any failure is
 * passed to the view model's error handler.
 */
internal class AddOfferToCart(
    private val viewModel: AddToCartViewModel,
    private val offerId: String,
    private val quantity: Int,
    private val channel: String?,
    private val isCollectiveOrder: Boolean,
) {
    suspend operator fun invoke() {
        try {
            // Only the first emission of the flow is used. A null channel is sent as an empty
            // string.
            val bullyCart = viewModel.bullyPurchaseManager.updateOffer(
                offerId,
                quantity,
                channel = channel ?: "",
                isCollectiveOrder = isCollectiveOrder,
                preferredPrescriptionTypeId = viewModel.getPrescriptionType(),
                addToCart = true,
                false,
                null,
            ).first()

            // Fetch coupon count if eligible
            viewModel.productState.product?.let { p ->
                val upid = p.upid
                // The coupon count is fetched only when the product has a UPID and the returned
                // cart holds no e-prescription.
                if (upid != null && !bullyCart.hasErxInCart()) {
                    viewModel.couponsManager.fetchCouponCount(upid)
                }
            }

            // The cart is stored before the add-to-cart state is updated, so that state follows
            // the cart returned above.
            viewModel.updateCart(bullyCart)

            viewModel.addToCart(
                product = viewModel.productState.product,
                quantity = quantity,
                offer = viewModel.productState.offer
            )
        } catch (e: Throwable) {
            // Any Throwable from the calls above, including the coupon fetch, goes to handleError
            // and is not rethrown.
            viewModel.handleError(e)
        }
    }
}
