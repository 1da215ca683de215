/*
 * Declares the Dagger component for the alternative prescriptions screen, fed by three upstream
 * dependency sets plus the screen module; it exposes the screen bindings and injects the fragment
 * and its view model.
 */
package com.ixlenor.fragment.erx.alternativePrescriptions.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsFragment
import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@AlternativePrescriptionsFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [AlternativePrescriptionsFragmentModule::class]
)
interface AlternativePrescriptionsFragmentComponent : AlternativePrescriptionsFragmentDependencies {
    fun inject(fragment: AlternativePrescriptionsFragment)
    /**
     * Reached through the module's view model provider callback, so the view model's own fields
     * are filled when it is first provided.
     */
    fun inject(viewModel: AlternativePrescriptionsViewModel)
}
