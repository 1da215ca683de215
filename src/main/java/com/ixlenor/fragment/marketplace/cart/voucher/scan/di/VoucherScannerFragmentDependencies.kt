/*
 * Scanner-specific objects the component exposes on top of the base fragment dependencies: the
 * fragment itself, its router and its view model.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.scan.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragment
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerViewModel
import com.ixlenor.fragment.marketplace.cart.voucher.scan.routing.VoucherScannerFragmentRouter

interface VoucherScannerFragmentDependencies: BaseFragmentDependencies {
    fun view(): VoucherScannerFragment
    fun router(): VoucherScannerFragmentRouter
    fun viewModel(): VoucherScannerViewModel
}
