/*
 * Declares the scoped Dagger component for this screen, which is built from the shared fragment
 * dependencies plus the module, exposes the screen's dependencies and injects both the fragment
 * and its view model.
 */
package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsFragment
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsViewModel
import dagger.Component

@OrderVoucherAndCheckoutBenefitsFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [OrderVoucherAndCheckoutBenefitsFragmentModule::class]
)
internal interface OrderVoucherAndCheckoutBenefitsFragmentComponent :
    OrderVoucherAndCheckoutBenefitsFragmentDependencies {

    fun inject(fragment: OrderVoucherAndCheckoutBenefitsFragment)
    /**
     * Reached through the module's view model callback, so the view model gets its fields from the
     * same component instance that provided it.
     */
    fun inject(viewModel: OrderVoucherAndCheckoutBenefitsViewModel)
}
