/*
 * Extends the base fragment dependencies with accessors for the cart details router, view model
 * and fragment, which the component exposes to code that depends on it.
 */
package com.ixlenor.fragment.marketplace.cart.details.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragment
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel
import com.ixlenor.fragment.marketplace.cart.details.routing.CartDetailsRouter

interface CartDetailsFragmentDependencies : BaseFragmentDependencies {

    fun router(): CartDetailsRouter
    fun viewModel(): CartDetailsViewModel
    fun view(): CartDetailsFragment
}
