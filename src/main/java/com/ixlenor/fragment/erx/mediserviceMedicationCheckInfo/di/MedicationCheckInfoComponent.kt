/*
 * Dagger component for the medication check info screen: it draws bindings from three dependency
 * interfaces plus its own module, and fills the @Inject fields of the fragment and its view model.
 */
package com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.MedicationCheckInfoFragment
import com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.MedicationCheckInfoViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@MedicationCheckInfoScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [MedicationCheckInfoModule::class]
)
/**
 * Extending MedicationCheckInfoDependencies makes router() and the base fragment bindings
 * available to whoever holds the component.
 */
interface MedicationCheckInfoComponent : MedicationCheckInfoDependencies {

    fun inject(fragment: MedicationCheckInfoFragment)
    fun inject(viewModel: MedicationCheckInfoViewModel)
}
