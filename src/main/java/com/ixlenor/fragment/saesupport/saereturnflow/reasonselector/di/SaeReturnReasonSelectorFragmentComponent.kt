/*
 * Declares the Dagger component that builds the reason selector graph from the shared fragment
 * dependencies and the fragment module, and injects both the fragment and its view model in one
 * scope.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragment
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorViewModel
import dagger.Component

@SaeReturnReasonSelectorFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [SaeReturnReasonSelectorFragmentModule::class]
)
interface SaeReturnReasonSelectorFragmentComponent :
    SaeReturnReasonSelectorFragmentDependencies {

    fun inject(fragment: SaeReturnReasonSelectorFragment)
    /**
     * Called through the injector's callback when the view model is first provided, not by the
     * fragment.
     */
    fun inject(viewModel: SaeReturnReasonSelectorViewModel)
}
