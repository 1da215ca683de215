/*
 * Lists what the screen component exposes to other code: the router, the fragment itself and its
 * view model, on top of the base fragment dependencies.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailFragment
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailViewModel
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.routing.OneTimeCodeLoginEmailFragmentRouter

interface OneTimeCodeLoginEmailFragmentDependencies: BaseFragmentDependencies {
    fun router(): OneTimeCodeLoginEmailFragmentRouter
    fun view(): OneTimeCodeLoginEmailFragment
    fun viewModel(): OneTimeCodeLoginEmailViewModel
}
