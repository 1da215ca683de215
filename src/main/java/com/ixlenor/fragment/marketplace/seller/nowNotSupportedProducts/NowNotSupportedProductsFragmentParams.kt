/*
 * Carries the delivery flag and cart seller for this screen; the module casts the fragment's
 * params to this type.
 */
package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts

import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class NowNotSupportedProductsFragmentParams(
    val nowDelivery: Boolean,
    val cartSeller: CartSeller
) : FragmentParams()
