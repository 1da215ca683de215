/*
 * Supplies the ShippingAddressFragment by calling the module's provideView method, with a null
 * check on the result. The component calls the static method through its cached provider, and
 * create() offers a standalone Factory tagged with the shipping address fragment scope.
 */
package com.ixlenor.fragment.address.shipping.di;

import com.ixlenor.fragment.address.shipping.ShippingAddressFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.address.shipping.di.ShippingAddressFragmentScope")
public final class ShippingAddressFragmentModule_ProvideViewFactory implements Factory<ShippingAddressFragment> {
    private final ShippingAddressFragmentModule module;

    private ShippingAddressFragmentModule_ProvideViewFactory(ShippingAddressFragmentModule module) {
        this.module = module;
    }

    @Override
    public ShippingAddressFragment get() {
        // Each call asks the module again; this factory keeps no instance of its own.
        return provideView(module);
    }

    public static ShippingAddressFragmentModule_ProvideViewFactory create(
            ShippingAddressFragmentModule module) {
        return new ShippingAddressFragmentModule_ProvideViewFactory(module);
    }

    /**
     * A null fragment from the module raises a NullPointerException here instead of later at the
     * call site.
     */
    public static ShippingAddressFragment provideView(ShippingAddressFragmentModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideView());
    }
}
