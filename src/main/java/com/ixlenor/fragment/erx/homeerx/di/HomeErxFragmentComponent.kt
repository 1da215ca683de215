/*
 * Declares the scoped Dagger component that layers HomeErxFragmentModule's bindings over three
 * dependency interfaces, exposes the router through HomeErxFragmentDependencies, and fills both
 * the fragment and its view model by member injection.
 */
package com.ixlenor.fragment.erx.homeerx.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.homeerx.HomeErxFragment
import com.ixlenor.fragment.erx.homeerx.HomeErxViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@HomeErxFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [HomeErxFragmentModule::class]
)
interface HomeErxFragmentComponent : HomeErxFragmentDependencies {

    fun inject(fragment: HomeErxFragment)

    fun inject(viewModel: HomeErxViewModel)
}
