/*
 * Lists what the cancel-order graph exposes to other graphs: the view model, the router and the
 * fragment, on top of the base fragment dependencies.
 */
package com.ixlenor.fragment.saesupport.cancel.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragment
import com.ixlenor.fragment.saesupport.cancel.CancelOrderViewModel
import com.ixlenor.fragment.saesupport.cancel.routing.CancelOrderFragmentRouter

interface CancelOrderFragmentDependencies : BaseFragmentDependencies {
    fun viewModel(): CancelOrderViewModel
    fun router(): CancelOrderFragmentRouter
    fun view(): CancelOrderFragment
}
