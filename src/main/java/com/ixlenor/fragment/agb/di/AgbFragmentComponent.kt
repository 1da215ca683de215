/*
 * Dagger component for the AGB fragment scope. It combines AgbFragmentModule with the standard
 * fragment dependencies and a stack presenter provider, and injects both the fragment and its view
 * model.
 */
package com.ixlenor.fragment.agb.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.agb.AgbFragment
import com.ixlenor.fragment.agb.AgbViewModel
import dagger.Component

@AgbFragmentScope
@Component(modules = [
    AgbFragmentModule::class
], dependencies = [
    StandardFragmentDependenciesComposition::class,
    StackPresenterProvider::class
])
interface AgbFragmentComponent : AgbFragmentDependencies {
    fun inject(fragment: AgbFragment)
    fun inject(viewModel: AgbViewModel)
}
