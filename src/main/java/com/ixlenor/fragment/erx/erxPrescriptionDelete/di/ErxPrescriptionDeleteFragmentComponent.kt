/*
 * A Dagger component that builds the delete screen's graph from the standard fragment composition
 * plus the screen module, with every provided object held in ErxPrescriptionDeleteFragmentScope.
 */
package com.ixlenor.fragment.erx.erxPrescriptionDelete.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteFragment
import com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteViewModel
import dagger.Component

@ErxPrescriptionDeleteFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [ErxPrescriptionDeleteFragmentModule::class],
)
internal interface ErxPrescriptionDeleteFragmentComponent : ErxPrescriptionDeleteFragmentDependencies {

    fun inject(fragment: ErxPrescriptionDeleteFragment)

    /**
     * Called through the module's view model injector lambda, so the view model receives the same
     * scoped params and router as the fragment.
     */
    fun inject(viewModel: ErxPrescriptionDeleteViewModel)
}
