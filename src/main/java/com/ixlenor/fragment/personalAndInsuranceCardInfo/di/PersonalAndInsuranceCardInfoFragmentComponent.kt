/*
 * Dagger component for the card info fragment that builds its graph from the fragment module and
 * the standard fragment composition, then injects both the fragment and its view model.
 */
package com.ixlenor.fragment.personalAndInsuranceCardInfo.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.personalAndInsuranceCardInfo.PersonalAndInsuranceCardInfoFragment
import com.ixlenor.fragment.personalAndInsuranceCardInfo.PersonalAndInsuranceCardInfoViewModel
import dagger.Component

@Component(
    modules = [PersonalAndInsuranceCardInfoFragmentModule::class],
    dependencies = [StandardFragmentDependenciesComposition::class]
)
@PersonalAndInsuranceCardInfoFragmentScope
interface PersonalAndInsuranceCardInfoFragmentComponent :
    PersonalAndInsuranceCardInfoFragmentDependencies {

    fun inject(fragment: PersonalAndInsuranceCardInfoFragment)

    /**
     * The module's view model provider calls this through the injector's callback, so the view
     * model is filled from the same scoped component.
     */
    fun inject(viewModel: PersonalAndInsuranceCardInfoViewModel)

}
