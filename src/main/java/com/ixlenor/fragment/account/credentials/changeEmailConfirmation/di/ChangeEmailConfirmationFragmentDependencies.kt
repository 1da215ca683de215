/*
 * Extends the base fragment dependencies with provision methods for the fragment, its view model
 * and its router. The component implements this interface, so anything holding the component can
 * read these three objects.
 */
package com.ixlenor.fragment.account.credentials.changeEmailConfirmation.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationFragment
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationViewModel
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.routing.ChangeEmailConfirmationFragmentRouter

interface ChangeEmailConfirmationFragmentDependencies : BaseFragmentDependencies {

    fun view(): ChangeEmailConfirmationFragment

    fun viewModel(): ChangeEmailConfirmationViewModel

    fun router(): ChangeEmailConfirmationFragmentRouter

}
