/*
 * Lists what the PIN setup component exposes on top of the base fragment dependencies: the
 * fragment itself, its router and its view model.
 */
package com.ixlenor.fragment.security.setup.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.security.setup.SetupPinFragment
import com.ixlenor.fragment.security.setup.SetupPinViewModel
import com.ixlenor.fragment.security.setup.routing.SetupPinFragmentRouter

interface SetupPinFragmentDependencies : BaseFragmentDependencies {
    fun view(): SetupPinFragment
    fun router(): SetupPinFragmentRouter
    fun viewModel(): SetupPinViewModel
}
