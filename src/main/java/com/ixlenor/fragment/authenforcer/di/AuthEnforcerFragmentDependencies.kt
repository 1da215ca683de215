/*
 * Declares the bindings the auth enforcer graph exposes on top of the base fragment dependencies:
 * its router, the fragment itself and its view model.
 */
package com.ixlenor.fragment.authenforcer.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment
import com.ixlenor.fragment.authenforcer.AuthEnforcerViewModel
import com.ixlenor.fragment.authenforcer.routing.AuthEnforcerFragmentRouter

interface AuthEnforcerFragmentDependencies : BaseFragmentDependencies {
    fun router(): AuthEnforcerFragmentRouter
    fun view(): AuthEnforcerFragment
    fun viewModel(): AuthEnforcerViewModel
}
