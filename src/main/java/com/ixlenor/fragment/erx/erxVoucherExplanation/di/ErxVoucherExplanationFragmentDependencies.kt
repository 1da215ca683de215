/*
 * Lists what the voucher explanation component exposes beyond the base fragment dependencies: the
 * fragment itself, its router and its view model, each provided by the fragment module.
 */
package com.ixlenor.fragment.erx.erxVoucherExplanation.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment
import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationViewModel
import com.ixlenor.fragment.erx.erxVoucherExplanation.routing.ErxVoucherExplanationFragmentRouter

interface ErxVoucherExplanationFragmentDependencies: BaseFragmentDependencies {
    fun view(): ErxVoucherExplanationFragment
    fun router(): ErxVoucherExplanationFragmentRouter
    fun viewModel(): ErxVoucherExplanationViewModel
}
