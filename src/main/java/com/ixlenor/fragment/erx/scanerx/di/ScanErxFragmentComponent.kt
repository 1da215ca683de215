/*
 * Dagger component for the scan fragment. It is built from its module plus three upstream
 * dependency interfaces, injects both the fragment and its view model, and re-exposes the router
 * through the dependency interface it extends.
 */
package com.ixlenor.fragment.erx.scanerx.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.scanerx.ScanErxFragment
import com.ixlenor.fragment.erx.scanerx.ScanErxViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@ScanErxFragmentScope
@Component(
    modules = [
        ScanErxFragmentModule::class,
    ],

    dependencies = [
        StackPresenterProvider::class,
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
    ]
)
interface ScanErxFragmentComponent : ScanErxFragmentDependencies {
    /**
     * Reached through the module's view model provider callback, not called directly by the
     * fragment.
     */
    fun inject(viewModel: ScanErxViewModel)
    fun inject(fragment: ScanErxFragment)
}
