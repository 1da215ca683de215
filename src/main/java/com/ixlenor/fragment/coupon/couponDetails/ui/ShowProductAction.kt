/*
 * Click callback for a product card that forwards the captured product and its list index to the
 * view model's onShowProduct.
 */
package com.ixlenor.fragment.coupon.couponDetails.ui

import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel

internal class ShowProductAction(
        private val viewModel: CouponDetailsViewModel,
        private val product: ShopProductEntity,
        private val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.onShowProduct(product, index)
    }
}
