/*
 * Lists what the component exposes beyond BaseFragmentDependencies: router, fragment and view
 * model, each from a scoped provider in SetNewPasswordFragmentModule.
 */
package com.ixlenor.fragment.authsae.setnewpassword.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordFragment
import com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordViewModel
import com.ixlenor.fragment.authsae.setnewpassword.routing.SetNewPasswordFragmentRouter

interface SetNewPasswordFragmentDependencies : BaseFragmentDependencies {

    fun router(): SetNewPasswordFragmentRouter
    fun view(): SetNewPasswordFragment
    /**
     * Reading this runs the module provider, which also injects the view model.
     */
    fun viewModel(): SetNewPasswordViewModel
}
