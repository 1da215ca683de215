/*
 * Dagger component scoped to the return status screen. It is built from the screen's module and
 * two parent dependency sets. It injects both the fragment and its view model, and through its
 * parent interface it also exposes the view, router and view model.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusFragment
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusViewModel
import dagger.Component

@SaeReturnStatusFragmentScope
@Component(
    modules = [SaeReturnStatusFragmentModule::class],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class
    ]
)
interface SaeReturnStatusFragmentComponent : SaeReturnStatusFragmentDependencies {
    fun inject(fragment: SaeReturnStatusFragment)
    fun inject(viewModel: SaeReturnStatusViewModel)
}
