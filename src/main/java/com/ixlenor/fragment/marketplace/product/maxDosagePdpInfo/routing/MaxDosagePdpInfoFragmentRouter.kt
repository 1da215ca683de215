/*
 * Router bound to MaxDosagePdpInfoFragment, adding nothing to the base Router it passes that
 * fragment to.
 */
package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoFragment

class MaxDosagePdpInfoFragmentRouter(private val fragment: MaxDosagePdpInfoFragment) : Router(fragment)
