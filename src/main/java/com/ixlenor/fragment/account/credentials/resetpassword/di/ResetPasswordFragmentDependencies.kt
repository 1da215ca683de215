/*
 * Lists what the reset password component must expose beyond the base fragment dependencies: the
 * fragment, its view model and its router, each obtainable from a built component.
 */
package com.ixlenor.fragment.account.credentials.resetpassword.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordFragment
import com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordViewModel
import com.ixlenor.fragment.account.credentials.resetpassword.routing.ResetPasswordFragmentRouter

interface ResetPasswordFragmentDependencies : BaseFragmentDependencies {
    fun view(): ResetPasswordFragment
    fun viewModel(): ResetPasswordViewModel
    fun router(): ResetPasswordFragmentRouter
}
