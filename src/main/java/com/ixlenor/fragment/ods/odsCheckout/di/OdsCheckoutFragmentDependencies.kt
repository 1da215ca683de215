/*
 * Lists what the checkout component hands out on top of the base fragment dependencies: its
 * router, the fragment itself and the view model.
 */
package com.ixlenor.fragment.ods.odsCheckout.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragment
import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutViewModel
import com.ixlenor.fragment.ods.odsCheckout.routing.OdsCheckoutFragmentRouter

internal interface OdsCheckoutFragmentDependencies : BaseFragmentDependencies {

    fun router(): OdsCheckoutFragmentRouter

    fun view(): OdsCheckoutFragment
    fun viewModel(): OdsCheckoutViewModel
}
