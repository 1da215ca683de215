/*
 * Dagger component built once per fragment under its own scope. It takes the shared fragment
 * dependencies and the stack presenter provider, and exposes the router through its dependencies
 * interface.
 */
package com.ixlenor.fragment.marketplace.collectiveorder.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoFragment
import com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoViewModel
import dagger.Component

@CollectiveOrderInfoFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class
    ],
    modules = [CollectiveOrderInfoFragmentModule::class]
)
interface CollectiveOrderInfoFragmentComponent : CollectiveOrderInfoFragmentDependencies {

    fun inject(fragment: CollectiveOrderInfoFragment)

    /**
     * The injector's callback calls this when the module provides the view model, so field
     * injection reaches the instance created by viewModels.
     */
    fun inject(viewModel: CollectiveOrderInfoViewModel)

}
