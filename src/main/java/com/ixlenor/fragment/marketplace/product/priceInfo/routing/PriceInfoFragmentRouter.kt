/*
 * Passes the price info fragment to Router and adds no navigation of its own.
 */
package com.ixlenor.fragment.marketplace.product.priceInfo.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoFragment

class PriceInfoFragmentRouter(private val fragment: PriceInfoFragment) : Router(fragment)
