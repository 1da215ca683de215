/*
 * Lists what the component exposes beyond the base fragment dependencies: the router, the fragment
 * as the view, and its view model, all from the fragment-scoped module providers.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragment
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorViewModel
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.routing.SaeReturnReasonSelectorFragmentRouter

interface SaeReturnReasonSelectorFragmentDependencies : BaseFragmentDependencies {
    fun router(): SaeReturnReasonSelectorFragmentRouter
    fun view(): SaeReturnReasonSelectorFragment
    fun viewModel(): SaeReturnReasonSelectorViewModel
}
