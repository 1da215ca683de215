/*
 * Adapts the module's provideView method to Dagger's Factory interface. create(module) keeps the
 * module, and get() forwards to the static provideView on every call without caching. The
 * component's SwitchingProvider case 0 uses that static method.
 */
package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.di;

import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsFragment;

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
public final class OrderVoucherAndCheckoutBenefitsFragmentModule_ProvideViewFactory implements Factory<OrderVoucherAndCheckoutBenefitsFragment> {
    private final OrderVoucherAndCheckoutBenefitsFragmentModule module;

    private OrderVoucherAndCheckoutBenefitsFragmentModule_ProvideViewFactory(
            final OrderVoucherAndCheckoutBenefitsFragmentModule module) {
        this.module = module;
    }

    @Override
    public OrderVoucherAndCheckoutBenefitsFragment get() {
        return provideView(this.module);
    }

    public static OrderVoucherAndCheckoutBenefitsFragment provideView(
            final OrderVoucherAndCheckoutBenefitsFragmentModule instance) {
        // A null fragment from the module makes checkNotNullFromProvides throw
        // NullPointerException here instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideView());
    }

    public static OrderVoucherAndCheckoutBenefitsFragmentModule_ProvideViewFactory create(
            final OrderVoucherAndCheckoutBenefitsFragmentModule module) {
        return new OrderVoucherAndCheckoutBenefitsFragmentModule_ProvideViewFactory(module);
    }
}
