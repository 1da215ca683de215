/*
 * Declares the Dagger component that combines the hotline details module with the standard
 * fragment composition and the main fragment dependencies. It injects both the fragment and its
 * view model.
 */
package com.ixlenor.fragment.contactFlow.hotlineDetails.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragment
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@HotlineDetailsFragmentScope
@Component(
    modules = [HotlineDetailsFragmentModule::class],
    dependencies = [StandardFragmentDependenciesComposition::class, MainFragmentProvidedDependencies::class]
)
interface HotlineDetailsFragmentComponent: HotlineDetailsFragmentDependencies {
    fun inject(fragment: HotlineDetailsFragment)
    /**
     * Called through the module's view model callback once the component has been built.
     */
    fun inject(viewModel: HotlineDetailsViewModel)
}
