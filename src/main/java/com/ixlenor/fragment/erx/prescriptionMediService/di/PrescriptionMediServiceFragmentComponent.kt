/*
 * Dagger component built from the standard fragment composition, the main fragment's provided
 * dependencies and the fragment module, with all module bindings held under one scope.
 */
package com.ixlenor.fragment.erx.prescriptionMediService.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceFragment
import com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@PrescriptionMediServiceFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class, MainFragmentProvidedDependencies::class],
    modules = [PrescriptionMediServiceFragmentModule::class])
interface PrescriptionMediServiceFragmentComponent : PrescriptionMediServiceFragmentDependencies {
    fun inject(view: PrescriptionMediServiceFragment)
    /**
     * The module reaches this method through a callback, so the view model gets its own fields
     * injected before it is handed to anything that needs it.
     */
    fun inject(viewModel: PrescriptionMediServiceViewModel)
}
