/*
 * A Dagger component scoped to one fragment. It takes shared bindings from the composition and
 * local ones from the module, and it injects both the fragment and its view model.
 */
package com.ixlenor.fragment.erx.erxInsuranceInfo.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.erx.erxInsuranceInfo.ErxInsuranceInfoFragment
import com.ixlenor.fragment.erx.erxInsuranceInfo.ErxInsuranceInfoViewModel
import dagger.Component

@ErxInsuranceInfoFragmentScope
@Component(dependencies = [StandardFragmentDependenciesComposition::class], modules = [ErxInsuranceInfoFragmentModule::class])
interface ErxInsuranceInfoFragmentComponent : ErxInsuranceInfoFragmentDependencies {
    fun inject(fragment: ErxInsuranceInfoFragment)
    fun inject(viewModel: ErxInsuranceInfoViewModel)
}
