/*
 * Lists the objects that this screen's component hands out to dependent code: the fragment itself,
 * its view model and its router, on top of the base fragment dependencies.
 */
package com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.RepeatPrescriptionsSelectPrescriptionFragment
import com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.RepeatPrescriptionsSelectPrescriptionViewModel
import com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.routing.RepeatPrescriptionsSelectPrescriptionFragmentRouter

interface RepeatPrescriptionsSelectPrescriptionFragmentDependencies : BaseFragmentDependencies {

    fun view(): RepeatPrescriptionsSelectPrescriptionFragment

    /**
     * Resolving this runs the module's scoped provider, which also injects the view model.
     */
    fun viewModel(): RepeatPrescriptionsSelectPrescriptionViewModel

    fun router(): RepeatPrescriptionsSelectPrescriptionFragmentRouter
}
