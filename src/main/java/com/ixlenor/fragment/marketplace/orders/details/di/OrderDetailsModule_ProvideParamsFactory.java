/*
 * Exposes OrderDetailsParams from OrderDetailsModule.provideParams, which takes no dependencies,
 * so the factory holds only the module.
 */
package com.ixlenor.fragment.marketplace.orders.details.di;

import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.details.di.OrderDetailsScope")
public final class OrderDetailsModule_ProvideParamsFactory implements Factory<OrderDetailsParams> {
    private final OrderDetailsModule module;

    private OrderDetailsModule_ProvideParamsFactory(OrderDetailsModule module) {
        this.module = module;
    }

    /**
     * Each call goes back to the module; nothing is stored here between calls.
     */
    @Override
    public OrderDetailsParams get() {
        return provideParams(module);
    }

    public static OrderDetailsModule_ProvideParamsFactory create(OrderDetailsModule module) {
        return new OrderDetailsModule_ProvideParamsFactory(module);
    }

    /**
     * No null check wraps this call, so whatever provideParams returns, null included, reaches the
     * caller unchanged.
     */
    public static OrderDetailsParams provideParams(OrderDetailsModule instance) {
        return instance.provideParams();
    }
}
