/*
 * Lists what the fragment component exposes beyond the base fragment dependencies: the router, the
 * fragment itself as view, and its view model, all bound in the fragment module.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeem.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherFragment
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherViewModel
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.routing.RedeemVoucherFragmentRouter

interface RedeemVoucherFragmentDependencies: BaseFragmentDependencies {

    fun router(): RedeemVoucherFragmentRouter

    fun view(): RedeemVoucherFragment

    fun viewModel(): RedeemVoucherViewModel

}
