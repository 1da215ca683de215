/*
 * Lists the bindings the order confirmation component exposes on top of the base fragment ones:
 * the fragment, its view model and its router.
 */
package com.ixlenor.fragment.confirmation.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.confirmation.OrderConfirmationFragment
import com.ixlenor.fragment.confirmation.OrderConfirmationViewModel
import com.ixlenor.fragment.confirmation.routing.OrderConfirmationRouter

interface OrderConfirmationFragmentDependencies : BaseFragmentDependencies {

    fun view(): OrderConfirmationFragment

    fun viewModel(): OrderConfirmationViewModel
    fun router(): OrderConfirmationRouter
}
