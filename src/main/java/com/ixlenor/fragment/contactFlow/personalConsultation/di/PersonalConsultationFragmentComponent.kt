/*
 * Declares the Dagger component for the personal consultation screen, which draws on the standard
 * fragment composition and the main fragment's provided dependencies and adds the screen module.
 */
package com.ixlenor.fragment.contactFlow.personalConsultation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationFragment
import com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@PersonalConsultationFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class
    ],
    modules = [PersonalConsultationFragmentModule::class])
interface PersonalConsultationFragmentComponent : PersonalConsultationFragmentDependencies {
    fun inject(fragment: PersonalConsultationFragment)
    /**
     * Called through the module's view model callback, so the view model's fields are filled from
     * this same component.
     */
    fun inject(viewModel: PersonalConsultationViewModel)
}
