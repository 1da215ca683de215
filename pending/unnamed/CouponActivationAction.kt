/*
 * Activates a coupon by passing the view model a CouponActivationRequest built from that view
 * model and the coupon entity.
 */
package unnamed

import com.ixlenor.components.models.coupons.CouponsEntity

class CouponActivationAction(
    private val viewModel: BannerViewModel,
    private val couponsEntity: CouponsEntity
) {
    suspend operator fun invoke() {
        viewModel.performRequest(CouponActivationRequest(viewModel, couponsEntity))
    }
}
