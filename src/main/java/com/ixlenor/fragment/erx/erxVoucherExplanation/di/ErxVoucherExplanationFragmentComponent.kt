/*
 * Declares the Dagger component for the voucher explanation screen. It draws on three dependency
 * providers plus the fragment module and lives in the screen's own scope. It injects both the
 * fragment and its view model, and exposes the fragment, the router and the view model.
 */
package com.ixlenor.fragment.erx.erxVoucherExplanation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment
import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@ErxVoucherExplanationFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class, MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class],
    modules = [ErxVoucherExplanationFragmentModule::class])
interface ErxVoucherExplanationFragmentComponent : ErxVoucherExplanationFragmentDependencies {
    fun inject(fragment: ErxVoucherExplanationFragment)
    fun inject(viewModel: ErxVoucherExplanationViewModel)
}
