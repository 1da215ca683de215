/*
 * Gives the seller ratings fragment a Router from the shared base, adding no routes of its own.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsFragment

class SellerRatingsFragmentRouter(fragment: SellerRatingsFragment) : Router(fragment)
