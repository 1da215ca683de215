/*
 * Exposes the screen's router, fragment and view model, on top of the base fragment bindings, to
 * any code that holds the component as this interface.
 */
package com.ixlenor.fragment.erx.erxBlockedPrescriptions.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsFragment
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsViewModel
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.routing.ErxBlockedPrescriptionsFragmentRouter

interface ErxBlockedPrescriptionsFragmentDependencies : BaseFragmentDependencies {

    fun router(): ErxBlockedPrescriptionsFragmentRouter
    fun view(): ErxBlockedPrescriptionsFragment
    fun viewModel(): ErxBlockedPrescriptionsViewModel
}
