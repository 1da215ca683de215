/*
 * Adds a router accessor to the base fragment dependencies, so the component can hand out the eRx
 * details router.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.product.erxDetails.routing.ErxProductDetailsFragmentRouter

interface ErxProductDetailsFragmentDependencies : BaseFragmentDependencies {
    fun router(): ErxProductDetailsFragmentRouter
}
