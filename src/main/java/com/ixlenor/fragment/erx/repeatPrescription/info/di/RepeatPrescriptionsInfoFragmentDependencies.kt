/*
 * Declares what the info screen's component exposes beyond the base fragment dependencies: its
 * view model, router and fragment view.
 */
package com.ixlenor.fragment.erx.repeatPrescription.info.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragment
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoViewModel
import com.ixlenor.fragment.erx.repeatPrescription.info.routing.RepeatPrescriptionsInfoFragmentRouter

interface RepeatPrescriptionsInfoFragmentDependencies : BaseFragmentDependencies {
    fun viewModel(): RepeatPrescriptionsInfoViewModel
    fun router(): RepeatPrescriptionsInfoFragmentRouter
    fun view(): RepeatPrescriptionsInfoFragment
}
