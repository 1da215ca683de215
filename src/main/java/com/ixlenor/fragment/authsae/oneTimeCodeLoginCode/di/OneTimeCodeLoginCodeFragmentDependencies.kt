/*
 * Lists what the fragment component exposes beyond the base fragment dependencies: the view model,
 * the router and the fragment itself, each provided by OneTimeCodeLoginCodeFragmentModule under
 * the fragment scope.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeFragment
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeViewModel
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.routing.OneTimeCodeLoginCodeFragmentRouter

interface OneTimeCodeLoginCodeFragmentDependencies : BaseFragmentDependencies {
    fun viewModel(): OneTimeCodeLoginCodeViewModel
    fun router(): OneTimeCodeLoginCodeFragmentRouter
    fun view(): OneTimeCodeLoginCodeFragment
}
