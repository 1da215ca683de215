/*
 * Lists what the login component exposes on top of the base fragment dependencies: the auth
 * handler, the fragment and its view model.
 */
package com.ixlenor.fragment.authsae.login.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.authsae.AuthHandler
import com.ixlenor.fragment.authsae.login.SAELoginFragment
import com.ixlenor.fragment.authsae.login.SAELoginViewModel

interface SAELoginFragmentDependencies : BaseFragmentDependencies {

    fun authHandler(): AuthHandler
    fun view(): SAELoginFragment
    fun viewModel(): SAELoginViewModel

}
