/*
 * Declares the accessors that the screen's component adds to the base fragment dependencies, so
 * anything holding the component can get the router, fragment and view model it built.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdFragment
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdViewModel
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.routing.SingleItemCancellationShippingThresholdFragmentRouter

interface SingleItemCancellationShippingThresholdFragmentDependencies : BaseFragmentDependencies {
    /**
     * Each accessor returns the component's scoped instance, which is the same object injected
     * into the fragment.
     */
    fun router(): SingleItemCancellationShippingThresholdFragmentRouter
    fun view(): SingleItemCancellationShippingThresholdFragment
    fun viewModel(): SingleItemCancellationShippingThresholdViewModel
}
