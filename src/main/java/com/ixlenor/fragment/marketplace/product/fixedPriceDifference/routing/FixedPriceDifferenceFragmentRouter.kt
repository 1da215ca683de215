/*
 * Router subclass for the fixed price difference fragment, passing that fragment to the base
 * Router constructor.
 */
package com.ixlenor.fragment.marketplace.product.fixedPriceDifference.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceFragment

class FixedPriceDifferenceFragmentRouter(
    private val fragment: FixedPriceDifferenceFragment
) : Router(fragment)
