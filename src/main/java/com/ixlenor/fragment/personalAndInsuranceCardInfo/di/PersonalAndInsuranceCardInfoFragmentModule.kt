/*
 * Supplies the fragment, a router built on it and its view model to the fragment component. Each
 * binding is cached per component by the scope annotation. The view model passes through the
 * injector's callback before it is returned.
 */
package com.ixlenor.fragment.personalAndInsuranceCardInfo.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.personalAndInsuranceCardInfo.PersonalAndInsuranceCardInfoFragment
import com.ixlenor.fragment.personalAndInsuranceCardInfo.PersonalAndInsuranceCardInfoViewModel
import com.ixlenor.fragment.personalAndInsuranceCardInfo.routing.PersonalAndInsuranceCardInfoFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class PersonalAndInsuranceCardInfoFragmentModule(
    private val fragment: PersonalAndInsuranceCardInfoFragment,
    private val viewModelInjector: (PersonalAndInsuranceCardInfoViewModel) -> Unit
) {

    @PersonalAndInsuranceCardInfoFragmentScope
    @Provides
    fun provideRouter(): PersonalAndInsuranceCardInfoFragmentRouter {
        return PersonalAndInsuranceCardInfoFragmentRouter(
            fragment = fragment
        )
    }

    @PersonalAndInsuranceCardInfoFragmentScope
    @Provides
    fun provideView(): PersonalAndInsuranceCardInfoFragment {
        return fragment
    }

    @PersonalAndInsuranceCardInfoFragmentScope
    @Provides
    fun provideViewModel(): PersonalAndInsuranceCardInfoViewModel {
        // viewModels() returns a Lazy. Reading value gets the instance held in the fragment's
        // ViewModelStore, so repeated reads return that same instance.
        val viewModel = fragment.viewModels<PersonalAndInsuranceCardInfoViewModel>().value
        viewModelInjector.invoke(viewModel)
        return viewModel
    }

}
