/*
 * Declares what this screen's component exposes on top of the base fragment dependencies: the
 * fragment, its view model and its router, all implemented by the generated component.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodFragment
import com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodViewModel
import com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.routing.SaeReturnSelectContactMethodFragmentRouter

interface SaeReturnSelectContactMethodFragmentDependencies : BaseFragmentDependencies {
    fun view(): SaeReturnSelectContactMethodFragment
    fun viewModel(): SaeReturnSelectContactMethodViewModel
    fun router(): SaeReturnSelectContactMethodFragmentRouter
}
