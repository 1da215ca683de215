/*
 * Binds the not-supported-products fragment to the shared Router base, adding no navigation of its
 * own.
 */
package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsFragment

class NowNotSupportedProductsFragmentRouter(private val fragment: NowNotSupportedProductsFragment) : Router(fragment)
