/*
 * Holds the optional url handed to the marketplace checkout fragment as its parameters.
 */
package com.ixlenor.fragment.marketplace.checkout

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class MarketPlaceCheckoutFragmentParams(val url: String? = null) : FragmentParams()
