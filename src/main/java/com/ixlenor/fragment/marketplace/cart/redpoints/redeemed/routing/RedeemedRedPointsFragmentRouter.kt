/*
 * Gives the redeemed red points fragment a Router built on that fragment, adding no routes of its
 * own.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.RedeemedRedPointsFragment

class RedeemedRedPointsFragmentRouter(fragment: RedeemedRedPointsFragment) : Router(fragment)
