/*
 * Dagger component for the scan product screen. It combines three external dependency interfaces
 * with the module, and its scoped bindings live for the life of one component instance.
 */
package com.ixlenor.fragment.scanproduct.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.scanproduct.ScanProductFragment
import com.ixlenor.fragment.scanproduct.ScanProductViewModel

import dagger.Component

@ScanProductFragmentScope
@Component(
    dependencies = [
        StackPresenterProvider::class,
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
    ],
    modules = [ScanProductFragmentModule::class]
)
interface ScanProductFragmentComponent : ScanProductFragmentDependencies {

    fun inject(fragment: ScanProductFragment)

    /**
     * The module's view model provider calls this through the injector's lambda, so the view model
     * gets field injection from this same component.
     */
    fun inject(viewModel: ScanProductViewModel)
}
