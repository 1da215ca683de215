/*
 * Supplies ShippingAddressFragmentParams by calling the module's provideParams method, with a null
 * check on the result. The component uses the static method inside its cached provider, and
 * create() offers the same call as a standalone Factory for the shipping address fragment scope.
 */
package com.ixlenor.fragment.address.shipping.di;

import com.ixlenor.fragment.address.shipping.ShippingAddressFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.address.shipping.di.ShippingAddressFragmentScope")
public final class ShippingAddressFragmentModule_ProvideParamsFactory implements Factory<ShippingAddressFragmentParams> {
    private final ShippingAddressFragmentModule module;

    private ShippingAddressFragmentModule_ProvideParamsFactory(ShippingAddressFragmentModule module) {
        this.module = module;
    }

    @Override
    public ShippingAddressFragmentParams get() {
        // Delegates on every call without caching, so repeated calls return whatever the module
        // returns each time.
        return provideParams(module);
    }

    public static ShippingAddressFragmentModule_ProvideParamsFactory create(
            ShippingAddressFragmentModule module) {
        return new ShippingAddressFragmentModule_ProvideParamsFactory(module);
    }

    /**
     * A null from the module ends in a NullPointerException instead of a null params object.
     */
    public static ShippingAddressFragmentParams provideParams(ShippingAddressFragmentModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideParams());
    }
}
