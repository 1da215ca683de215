/*
 * Lists what the personal consultation component hands out beyond the base fragment dependencies:
 * the router, the fragment itself and its view model, each provided once per component instance.
 */
package com.ixlenor.fragment.contactFlow.personalConsultation.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationFragment
import com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationViewModel
import com.ixlenor.fragment.contactFlow.personalConsultation.routing.PersonalConsultationFragmentRouter

interface PersonalConsultationFragmentDependencies : BaseFragmentDependencies {
    fun router() : PersonalConsultationFragmentRouter
    fun view() : PersonalConsultationFragment
    fun viewModel() : PersonalConsultationViewModel
}
