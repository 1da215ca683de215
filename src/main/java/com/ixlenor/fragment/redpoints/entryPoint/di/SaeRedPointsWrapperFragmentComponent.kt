/*
 * Declares the scoped Dagger component that joins the fragment module with the standard fragment
 * composition and exposes the wrapper's dependencies.
 */
package com.ixlenor.fragment.redpoints.entryPoint.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragment
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperViewModel
import dagger.Component

@SaeRedPointsWrapperFragmentScope
@Component(
    modules = [SaeRedPointsWrapperFragmentModule::class],
    dependencies = [StandardFragmentDependenciesComposition::class]
)
interface SaeRedPointsWrapperFragmentComponent : SaeRedPointsWrapperFragmentDependencies {
    fun inject(fragment: SaeRedPointsWrapperFragment)
    /**
     * Called from the module's view model provider, so the view model is injected by this same
     * component instance.
     */
    fun inject(viewModel: SaeRedPointsWrapperViewModel)
}
