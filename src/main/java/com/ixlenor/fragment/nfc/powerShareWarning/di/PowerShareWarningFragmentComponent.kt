/*
 * Dagger component that builds the power share warning screen's object graph from three parent
 * dependency providers plus the fragment module. It injects both the fragment and its view model.
 */
package com.ixlenor.fragment.nfc.powerShareWarning.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragment
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningViewModel
import dagger.Component

@PowerShareWarningFragmentScope
@Component(
    dependencies = [
        StackPresenterProvider::class,
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class
    ],
    modules = [PowerShareWarningFragmentModule::class]
)
interface PowerShareWarningFragmentComponent : PowerShareWarningFragmentDependencies {

    fun inject(fragment: PowerShareWarningFragment)

    /**
     * Called through the module's view model callback, so the view model gets its fields from the
     * same component instance as the fragment.
     */
    fun inject(viewModel: PowerShareWarningViewModel)
}
