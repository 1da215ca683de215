/*
 * Lists what the auth wrapper component exposes beyond base fragment dependencies: the fragment,
 * its view model and its router, each backed by a scoped module provider.
 */
package com.ixlenor.fragment.authsae.authwrapper.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.authsae.authwrapper.AuthWrapperFragment
import com.ixlenor.fragment.authsae.authwrapper.AuthWrapperViewModel
import com.ixlenor.fragment.authsae.authwrapper.routing.AuthWrapperFragmentRouter

interface AuthWrapperFragmentDependencies : BaseFragmentDependencies {
    fun view(): AuthWrapperFragment
    fun viewModel(): AuthWrapperViewModel
    fun router(): AuthWrapperFragmentRouter
}
