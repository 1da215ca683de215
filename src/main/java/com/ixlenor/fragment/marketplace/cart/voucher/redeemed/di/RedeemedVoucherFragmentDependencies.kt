/*
 * Lists what the redeemed-voucher component exposes beyond BaseFragmentDependencies: the router,
 * the fragment itself and its view model. RedeemedVoucherFragmentComponent extends this interface,
 * so the module's scoped providers serve each of these.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragment
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherViewModel
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.routing.RedeemedVoucherFragmentRouter

internal interface RedeemedVoucherFragmentDependencies : BaseFragmentDependencies {

    fun router(): RedeemedVoucherFragmentRouter

    fun view(): RedeemedVoucherFragment

    fun viewModel(): RedeemedVoucherViewModel
}
