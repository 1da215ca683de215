/*
 * Dagger component for the personal consultation screen, built from three externally supplied
 * dependency sets plus PersonalConsultationFragmentModule. Through its parent interface it exposes
 * the scoped router. Its two inject methods fill the fragment and, through the module's callback,
 * the view model.
 */
package com.ixlenor.fragment.marketplace.product.personalConsultation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationFragment
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationViewModel
import dagger.Component

@PersonalConsultationFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class,
    ],
    modules = [
        PersonalConsultationFragmentModule::class,
    ],
)
interface PersonalConsultationFragmentComponent : PersonalConsultationFragmentDependencies {
    fun inject(fragment: PersonalConsultationFragment)
    /**
     * Reached from the module's view model callback when the view model is provided.
     */
    fun inject(viewModel: PersonalConsultationViewModel)
}
