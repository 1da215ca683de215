/*
 * Ties the base Router to the redeem red-points fragment and adds no routes of its own.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeem.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsFragment

class RedeemRedPointsFragmentRouter(
    fragment: RedeemRedPointsFragment
) : Router(fragment)
