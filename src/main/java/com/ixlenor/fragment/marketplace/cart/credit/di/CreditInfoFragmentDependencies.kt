/*
 * Lists the bindings the credit info component exposes, namely its router, fragment and view
 * model, on top of the base fragment dependencies.
 */
package com.ixlenor.fragment.marketplace.cart.credit.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.cart.credit.CreditInfoFragment
import com.ixlenor.fragment.marketplace.cart.credit.CreditInfoViewModel
import com.ixlenor.fragment.marketplace.cart.credit.routing.CreditInfoRouter

interface CreditInfoFragmentDependencies: BaseFragmentDependencies {

    fun router(): CreditInfoRouter
    fun view(): CreditInfoFragment
    fun viewModel(): CreditInfoViewModel
}
