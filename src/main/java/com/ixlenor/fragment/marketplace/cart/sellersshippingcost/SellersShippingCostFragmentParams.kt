/*
 * An empty FragmentParams subtype; the module's provideParams casts the fragment's params to it.
 */
package com.ixlenor.fragment.marketplace.cart.sellersshippingcost

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class SellersShippingCostFragmentParams : FragmentParams()
