/*
 * Dagger component that builds the overlay's object graph from three external dependency sources
 * plus the fragment module, and injects both the fragment and its view model.
 */
package com.ixlenor.fragment.erx.erxMedicineOverlay.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayFragment
import com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

import dagger.Component

@ErxMedicineOverlayFragmentScope
@Component(
    dependencies = [
        MainFragmentProvidedDependencies::class,
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class
    ],
    modules = [ErxMedicineOverlayFragmentModule::class]
)
/**
 * It extends the dependencies interface, so a built component can also return the router, the
 * fragment and the view model directly.
 */
interface ErxMedicineOverlayFragmentComponent : ErxMedicineOverlayFragmentDependencies {
    fun inject(fragment: ErxMedicineOverlayFragment)
    fun inject(viewModel: ErxMedicineOverlayViewModel)
}
