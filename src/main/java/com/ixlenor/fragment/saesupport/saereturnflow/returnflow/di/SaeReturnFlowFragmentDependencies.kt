/*
 * Exposes the fragment-scoped view, view model and router from the component, alongside the base
 * fragment dependencies.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragment
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowViewModel
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.routing.SaeReturnFlowFragmentRouter

@Suppress("unused")
interface SaeReturnFlowFragmentDependencies : BaseFragmentDependencies {
    fun view(): SaeReturnFlowFragment
    /**
     * Calling this gets the view model through the module, which also injects it, once per
     * component.
     */
    fun viewModel(): SaeReturnFlowViewModel
    fun router(): SaeReturnFlowFragmentRouter
}
