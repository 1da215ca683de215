/*
 * Adapts the module's provideParams method to Dagger's Factory interface. create(module) stores
 * the module, and each get() calls the static provideParams, which in turn calls the module.
 * Nothing is cached, so whether get() returns a fresh object depends only on the module. Unlike
 * the other factories, the result is not null-checked, so a null from the module is returned
 * unchanged.
 */
package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.di;

import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.di.OrderVoucherAndCheckoutBenefitsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OrderVoucherAndCheckoutBenefitsFragmentModule_ProvideParamsFactory implements Factory<OrderVoucherAndCheckoutBenefitsFragmentParams> {
    private final OrderVoucherAndCheckoutBenefitsFragmentModule module;

    private OrderVoucherAndCheckoutBenefitsFragmentModule_ProvideParamsFactory(
            final OrderVoucherAndCheckoutBenefitsFragmentModule module) {
        this.module = module;
    }

    @Override
    public OrderVoucherAndCheckoutBenefitsFragmentParams get() {
        return provideParams(this.module);
    }

    // The static form lets callers that already hold a module skip building a factory instance.
    public static OrderVoucherAndCheckoutBenefitsFragmentParams provideParams(
            final OrderVoucherAndCheckoutBenefitsFragmentModule instance) {
        return instance.provideParams();
    }

    public static OrderVoucherAndCheckoutBenefitsFragmentModule_ProvideParamsFactory create(
            final OrderVoucherAndCheckoutBenefitsFragmentModule module) {
        return new OrderVoucherAndCheckoutBenefitsFragmentModule_ProvideParamsFactory(module);
    }
}
