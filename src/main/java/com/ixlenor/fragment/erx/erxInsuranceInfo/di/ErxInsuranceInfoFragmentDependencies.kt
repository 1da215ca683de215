/*
 * Lists what the fragment component exposes on top of the base fragment bindings, so holders of
 * the component can get the router, fragment and view model.
 */
package com.ixlenor.fragment.erx.erxInsuranceInfo.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.erxInsuranceInfo.ErxInsuranceInfoFragment
import com.ixlenor.fragment.erx.erxInsuranceInfo.ErxInsuranceInfoViewModel
import com.ixlenor.fragment.erx.erxInsuranceInfo.routing.ErxInsuranceInfoFragmentRouter

interface ErxInsuranceInfoFragmentDependencies : BaseFragmentDependencies {
    fun router(): ErxInsuranceInfoFragmentRouter
    fun view(): ErxInsuranceInfoFragment
    fun viewModel(): ErxInsuranceInfoViewModel
}
