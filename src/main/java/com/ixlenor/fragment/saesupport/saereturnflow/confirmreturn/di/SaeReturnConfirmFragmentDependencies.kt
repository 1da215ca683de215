/*
 * Lists what the return confirmation component exposes beyond the base fragment dependencies: the
 * fragment, its view model and its router, so components depending on it can obtain them.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmFragment
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmViewModel
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.routing.SaeReturnConfirmFragmentRouter

interface SaeReturnConfirmFragmentDependencies : BaseFragmentDependencies {
    fun view(): SaeReturnConfirmFragment
    fun viewModel(): SaeReturnConfirmViewModel
    fun router(): SaeReturnConfirmFragmentRouter
}
