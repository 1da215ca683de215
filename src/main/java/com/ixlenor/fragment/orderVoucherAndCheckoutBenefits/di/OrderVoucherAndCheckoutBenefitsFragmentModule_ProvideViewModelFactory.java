/*
 * Adapts the module's provideViewModel method to Dagger's Factory interface. create(module) keeps
 * the module, and get() forwards to the static provideViewModel on every call without caching. The
 * component's SwitchingProvider case 1 calls that static method, then memoizes the result.
 */
package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.di;

import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.di.OrderVoucherAndCheckoutBenefitsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OrderVoucherAndCheckoutBenefitsFragmentModule_ProvideViewModelFactory implements Factory<OrderVoucherAndCheckoutBenefitsViewModel> {
    private final OrderVoucherAndCheckoutBenefitsFragmentModule module;

    private OrderVoucherAndCheckoutBenefitsFragmentModule_ProvideViewModelFactory(
            final OrderVoucherAndCheckoutBenefitsFragmentModule module) {
        this.module = module;
    }

    @Override
    public OrderVoucherAndCheckoutBenefitsViewModel get() {
        return provideViewModel(this.module);
    }

    public static OrderVoucherAndCheckoutBenefitsViewModel provideViewModel(
            final OrderVoucherAndCheckoutBenefitsFragmentModule instance) {
        // A null view model from the module fails here with NullPointerException from
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
    }

    public static OrderVoucherAndCheckoutBenefitsFragmentModule_ProvideViewModelFactory create(
            final OrderVoucherAndCheckoutBenefitsFragmentModule module) {
        return new OrderVoucherAndCheckoutBenefitsFragmentModule_ProvideViewModelFactory(module);
    }
}
