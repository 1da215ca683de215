/*
 * Adds the screen's fragment, router and view model to the base fragment dependencies, so any
 * built component that implements this interface hands them out.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusFragment
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusViewModel
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.routing.SaeReturnStatusFragmentRouter

interface SaeReturnStatusFragmentDependencies : BaseFragmentDependencies {

    fun view(): SaeReturnStatusFragment
    fun router(): SaeReturnStatusFragmentRouter
    fun viewModel(): SaeReturnStatusViewModel
}
