/*
 * Defines the screen's scoped Dagger graph, which combines its module with three upstream
 * dependency interfaces, exposes the router, view and view model through the inherited accessors,
 * and injects fields into the fragment and its view model.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdFragment
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdViewModel
import dagger.Component

@SingleItemCancellationShippingThresholdFragmentScope
@Component(
    modules = [SingleItemCancellationShippingThresholdFragmentModule::class],
    dependencies = [
        MainFragmentProvidedDependencies::class,
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class
    ]

)
interface SingleItemCancellationShippingThresholdFragmentComponent: SingleItemCancellationShippingThresholdFragmentDependencies {

    /**
     * Both overloads use the same component instance, so scoped objects such as the router are
     * shared between the fragment and its view model.
     */
    fun inject(target: SingleItemCancellationShippingThresholdFragment)
    fun inject(target: SingleItemCancellationShippingThresholdViewModel)

}
