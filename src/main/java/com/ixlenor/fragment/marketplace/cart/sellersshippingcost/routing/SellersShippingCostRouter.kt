/*
 * Provides this fragment's navigation router, with all behaviour inherited from the base Router.
 */
package com.ixlenor.fragment.marketplace.cart.sellersshippingcost.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostFragment

/**
 * Holds only the fragment passed to the base constructor and declares no members of its own.
 */
class SellersShippingCostRouter constructor(fragment: SellersShippingCostFragment): Router(fragment)
