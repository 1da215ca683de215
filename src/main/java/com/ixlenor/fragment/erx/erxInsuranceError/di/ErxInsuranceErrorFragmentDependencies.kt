/*
 * Lists what the component exposes to dependents: the fragment, its view model and its router, on
 * top of the base fragment dependencies; the component extends this interface.
 */
package com.ixlenor.fragment.erx.erxInsuranceError.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorFragment
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorViewModel
import com.ixlenor.fragment.erx.erxInsuranceError.routing.ErxInsuranceErrorFragmentRouter

interface ErxInsuranceErrorFragmentDependencies : BaseFragmentDependencies {
    fun view(): ErxInsuranceErrorFragment

    fun viewModel(): ErxInsuranceErrorViewModel

    fun router(): ErxInsuranceErrorFragmentRouter
}
