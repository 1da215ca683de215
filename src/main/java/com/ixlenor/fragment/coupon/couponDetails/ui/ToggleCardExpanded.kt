/*
 * Selection callback that asks the view model to toggle the product's expansion using its resolved
 * id.
 */
package com.ixlenor.fragment.coupon.couponDetails.ui

import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.resolveProductId
import com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel

internal class ToggleCardExpanded(
        private val viewModel: CouponDetailsViewModel,
        private val product: ShopProductEntity,
) : Function1<Boolean, Unit> {
    /**
     * The new expanded value is ignored, and the view model receives only the product id.
     */
    override fun invoke(expanded: Boolean) {
        viewModel.onToggleCardExpanded(product.resolveProductId())
    }
}
