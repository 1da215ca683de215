/*
 * Extends the base fragment dependencies with provision methods for the reset email fragment, its
 * view model and its router. The component implements this interface, so holders of the component
 * can read all three.
 */
package com.ixlenor.fragment.account.credentials.resetemail.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailFragment
import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailViewModel
import com.ixlenor.fragment.account.credentials.resetemail.routing.ResetEmailFragmentRouter

interface ResetEmailFragmentDependencies : BaseFragmentDependencies {

    fun view(): ResetEmailFragment

    fun viewModel(): ResetEmailViewModel

    fun router(): ResetEmailFragmentRouter

}
