/*
 * Supplies the shipping address ShippingAddressFragmentRouter by calling the module's
 * provideRouter method, with a null check on the result. The component calls the static method
 * through its cached provider, and create() wraps the same call in a standalone Factory for that
 * scope.
 */
package com.ixlenor.fragment.address.shipping.di;

import com.ixlenor.fragment.address.shipping.routing.ShippingAddressFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.address.shipping.di.ShippingAddressFragmentScope")
public final class ShippingAddressFragmentModule_ProvideRouterFactory implements Factory<ShippingAddressFragmentRouter> {
    private final ShippingAddressFragmentModule module;

    private ShippingAddressFragmentModule_ProvideRouterFactory(ShippingAddressFragmentModule module) {
        this.module = module;
    }

    @Override
    public ShippingAddressFragmentRouter get() {
        // No caching: each call goes back to the module, so sharing one router relies on the
        // caller's memoizing wrapper.
        return provideRouter(module);
    }

    public static ShippingAddressFragmentModule_ProvideRouterFactory create(
            ShippingAddressFragmentModule module) {
        return new ShippingAddressFragmentModule_ProvideRouterFactory(module);
    }

    /**
     * Rejects a null router from the module with a NullPointerException.
     */
    public static ShippingAddressFragmentRouter provideRouter(ShippingAddressFragmentModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRouter());
    }
}
