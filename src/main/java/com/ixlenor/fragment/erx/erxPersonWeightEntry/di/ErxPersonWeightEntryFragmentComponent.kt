/*
 * Scoped Dagger component for the weight entry fragment, built from three upstream dependency
 * interfaces plus the fragment module; the inherited dependencies interface exposes its router,
 * view model and view.
 */
package com.ixlenor.fragment.erx.erxPersonWeightEntry.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryFragment
import com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@ErxPersonWeightEntryFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [ErxPersonWeightEntryFragmentModule::class]
)
internal interface ErxPersonWeightEntryFragmentComponent :
    ErxPersonWeightEntryFragmentDependencies {

    fun inject(fragment: ErxPersonWeightEntryFragment)

    /**
     * Reached from the module's view model provider through the injector's callback, so the view
     * model's fields are filled from this same component.
     */
    fun inject(viewModel: ErxPersonWeightEntryViewModel)
}
