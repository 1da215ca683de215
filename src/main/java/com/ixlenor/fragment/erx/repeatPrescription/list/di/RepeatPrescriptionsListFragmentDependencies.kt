/*
 * Lists the objects this screen's component exposes, on top of the base fragment dependencies.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment
import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListViewModel
import com.ixlenor.fragment.erx.repeatPrescription.list.routing.RepeatPrescriptionsListFragmentRouter

interface RepeatPrescriptionsListFragmentDependencies : BaseFragmentDependencies {
    fun router(): RepeatPrescriptionsListFragmentRouter
    fun view(): RepeatPrescriptionsListFragment
    /**
     * Gives other code the same view model instance the component provides.
     */
    fun viewModel(): RepeatPrescriptionsListViewModel
}
