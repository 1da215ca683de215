package com.ixlenor.fragment.marketplace.collectiveorder.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoFragment

/**
 * Router for the collective order info navigation.
 *
 * @param fragment the source fragment
 */
class CollectiveOrderInfoFragmentRouter(fragment: CollectiveOrderInfoFragment) :
    Router(fragment)
