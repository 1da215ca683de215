/*
 * Supplies this screen's objects from the fragment passed in at construction: its params, a router
 * bound to it, the fragment itself and its view model. Every provider is scoped, so each runs at
 * most once per component and later requests reuse the result.
 */
package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsFragment
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsFragmentParams
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsViewModel
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.routing.OrderVoucherAndCheckoutBenefitsFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class OrderVoucherAndCheckoutBenefitsFragmentModule(
    private val fragment: OrderVoucherAndCheckoutBenefitsFragment,
    private val viewModelInjector: (OrderVoucherAndCheckoutBenefitsViewModel) -> Unit
) {
    @OrderVoucherAndCheckoutBenefitsFragmentScope
    @Provides
    fun provideParams(): OrderVoucherAndCheckoutBenefitsFragmentParams? {
        // Yields null instead of failing when the fragment has no params or they are of another
        // type.
        return fragment.getParams() as? OrderVoucherAndCheckoutBenefitsFragmentParams
    }

    @OrderVoucherAndCheckoutBenefitsFragmentScope
    @Provides
    fun provideRouter(): OrderVoucherAndCheckoutBenefitsFragmentRouter {
        return OrderVoucherAndCheckoutBenefitsFragmentRouter(fragment)
    }

    @OrderVoucherAndCheckoutBenefitsFragmentScope
    @Provides
    fun provideView(): OrderVoucherAndCheckoutBenefitsFragment {
        return fragment
    }

    @OrderVoucherAndCheckoutBenefitsFragmentScope
    @Provides
    fun provideViewModel(): OrderVoucherAndCheckoutBenefitsViewModel {
        // Obtains the view model from the fragment's own ViewModel store, so an instance retained
        // by that store is reused, and then runs the injector callback on it before returning it.
        val viewModel = fragment.viewModels<OrderVoucherAndCheckoutBenefitsViewModel>().value
        viewModelInjector(viewModel)
        return viewModel
    }
}
