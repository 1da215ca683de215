/*
 * Dagger component scoped to ReBuyFragmentScope that builds the ReBuy graph from
 * ReBuyFragmentModule and two external dependency components, and exposes the
 * ReBuyFragmentDependencies accessors.
 */
package com.ixlenor.fragment.rebuy.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.rebuy.ReBuyFragment
import com.ixlenor.fragment.rebuy.ReBuyViewModel
import dagger.Component

/**
 * Component for [ReBuyFragment]
 */
@ReBuyFragmentScope
@Component(
    modules = [ReBuyFragmentModule::class],
    dependencies = [StandardFragmentDependenciesComposition::class, StackPresenterProvider::class]
)
interface ReBuyFragmentComponent : ReBuyFragmentDependencies {
    /**
     * Runs when the module provides the view model, through the callback ReBuyFragmentInjector
     * hands to the module.
     */
    fun inject(viewModel: ReBuyViewModel)
    fun inject(fragment: ReBuyFragment)
}
