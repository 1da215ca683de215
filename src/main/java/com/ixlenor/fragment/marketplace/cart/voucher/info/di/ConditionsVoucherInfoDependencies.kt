/*
 * Lists what the fragment component exposes to other code: the fragment itself, its view model and
 * its router, each one instance per component because of the module's scope.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.info.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoFragment
import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoViewModel
import com.ixlenor.fragment.marketplace.cart.voucher.info.routing.ConditionsVoucherInfoRouter

interface ConditionsVoucherInfoDependencies : BaseFragmentDependencies {
    fun view(): ConditionsVoucherInfoFragment
    fun viewModel(): ConditionsVoucherInfoViewModel
    fun router(): ConditionsVoucherInfoRouter
}
