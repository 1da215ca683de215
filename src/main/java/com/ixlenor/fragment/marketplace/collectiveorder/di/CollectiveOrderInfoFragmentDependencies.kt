/*
 * Declares what the component exposes on top of BaseFragmentDependencies, namely the fragment's
 * router.
 */
package com.ixlenor.fragment.marketplace.collectiveorder.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.collectiveorder.routing.CollectiveOrderInfoFragmentRouter

interface CollectiveOrderInfoFragmentDependencies : BaseFragmentDependencies {
    fun router(): CollectiveOrderInfoFragmentRouter
}
