/*
 * Adapts the module's provideRouter method to Dagger's Factory interface. create(module) keeps the
 * module, and get() forwards to the static provideRouter on every call, with no caching. The
 * component's SwitchingProvider case 2 calls that static method directly.
 */
package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.di;

import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.routing.OrderVoucherAndCheckoutBenefitsFragmentRouter;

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
public final class OrderVoucherAndCheckoutBenefitsFragmentModule_ProvideRouterFactory implements Factory<OrderVoucherAndCheckoutBenefitsFragmentRouter> {
    private final OrderVoucherAndCheckoutBenefitsFragmentModule module;

    private OrderVoucherAndCheckoutBenefitsFragmentModule_ProvideRouterFactory(
            final OrderVoucherAndCheckoutBenefitsFragmentModule module) {
        this.module = module;
    }

    @Override
    public OrderVoucherAndCheckoutBenefitsFragmentRouter get() {
        return provideRouter(this.module);
    }

    public static OrderVoucherAndCheckoutBenefitsFragmentRouter provideRouter(
            final OrderVoucherAndCheckoutBenefitsFragmentModule instance) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // callers never receive a null router.
        return Preconditions.checkNotNullFromProvides(instance.provideRouter());
    }

    public static OrderVoucherAndCheckoutBenefitsFragmentModule_ProvideRouterFactory create(
            final OrderVoucherAndCheckoutBenefitsFragmentModule module) {
        return new OrderVoucherAndCheckoutBenefitsFragmentModule_ProvideRouterFactory(module);
    }
}
