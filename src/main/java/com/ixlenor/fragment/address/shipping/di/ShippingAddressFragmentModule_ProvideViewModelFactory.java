/*
 * Supplies the ShippingAddressViewModel by calling the module's provideViewModel method, with a
 * null check on the result. The component uses the static method inside its cached provider so one
 * instance is shared, and create() gives a standalone Factory for the same call.
 */
package com.ixlenor.fragment.address.shipping.di;

import com.ixlenor.fragment.address.shipping.ShippingAddressViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.address.shipping.di.ShippingAddressFragmentScope")
public final class ShippingAddressFragmentModule_ProvideViewModelFactory implements Factory<ShippingAddressViewModel> {
    private final ShippingAddressFragmentModule module;

    private ShippingAddressFragmentModule_ProvideViewModelFactory(ShippingAddressFragmentModule module) {
        this.module = module;
    }

    @Override
    public ShippingAddressViewModel get() {
        // Does not cache; repeated calls return whatever the module produces on each call.
        return provideViewModel(module);
    }

    public static ShippingAddressFragmentModule_ProvideViewModelFactory create(
            ShippingAddressFragmentModule module) {
        return new ShippingAddressFragmentModule_ProvideViewModelFactory(module);
    }

    /**
     * Only returns the object; filling its fields is left to the component's inject method. A null
     * result throws a NullPointerException.
     */
    public static ShippingAddressViewModel provideViewModel(ShippingAddressFragmentModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
    }
}
