/*
 * Provision interface that the component implements. It adds the fragment, its view model and its
 * router to the base fragment dependencies. Dagger backs each method with the scoped binding of
 * the same type from the module.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationViewModel
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.routing.RepeatPrescriptionsConfirmationFragmentRouter

interface RepeatPrescriptionsConfirmationFragmentDependencies : BaseFragmentDependencies {
    fun view(): RepeatPrescriptionsConfirmationFragment
    fun viewModel(): RepeatPrescriptionsConfirmationViewModel
    fun router(): RepeatPrescriptionsConfirmationFragmentRouter
}
