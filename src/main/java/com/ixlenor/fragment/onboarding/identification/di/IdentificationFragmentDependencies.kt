/*
 * Exposes the scoped router and view model of the identification component on top of the base
 * fragment dependencies.
 */
package com.ixlenor.fragment.onboarding.identification.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.onboarding.identification.IdentificationViewModel
import com.ixlenor.fragment.onboarding.identification.routing.IdentificationFragmentRouter

internal interface IdentificationFragmentDependencies : BaseFragmentDependencies {

    // region Modules
    fun router(): IdentificationFragmentRouter
    fun viewModel(): IdentificationViewModel
    // endregion

}
