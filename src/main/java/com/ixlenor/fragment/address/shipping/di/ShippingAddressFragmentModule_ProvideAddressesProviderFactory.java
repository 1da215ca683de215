/*
 * Supplies an AddressesProvider by passing a BullyPurchaseManager to the module's
 * provideAddressesProvider method, for use in the shipping address fragment scope. The component
 * calls the static method directly, while create() yields a standalone Factory.
 */
package com.ixlenor.fragment.address.shipping.di;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.fragment.account.addresses.provider.AddressesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.address.shipping.di.ShippingAddressFragmentScope")
public final class ShippingAddressFragmentModule_ProvideAddressesProviderFactory implements Factory<AddressesProvider> {
    private final ShippingAddressFragmentModule module;

    /**
     * Queried again on each get(), so this factory picks up whatever that provider returns at the
     * time.
     */
    private final Provider<BullyPurchaseManager> purchaseManagerProvider;

    private ShippingAddressFragmentModule_ProvideAddressesProviderFactory(
            ShippingAddressFragmentModule module, Provider<BullyPurchaseManager> purchaseManagerProvider) {
        this.module = module;
        this.purchaseManagerProvider = purchaseManagerProvider;
    }

    /**
     * Does no caching: every call fetches the purchase manager and asks the module for a new
     * result. Any reuse depends on a caching wrapper around this factory.
     */
    @Override
    public AddressesProvider get() {
        return provideAddressesProvider(module, purchaseManagerProvider.get());
    }

    public static ShippingAddressFragmentModule_ProvideAddressesProviderFactory create(
            ShippingAddressFragmentModule module, Provider<BullyPurchaseManager> purchaseManagerProvider) {
        return new ShippingAddressFragmentModule_ProvideAddressesProviderFactory(module, purchaseManagerProvider);
    }

    /**
     * Throws a NullPointerException if the module returns null, so callers never receive a null
     * AddressesProvider.
     */
    public static AddressesProvider provideAddressesProvider(ShippingAddressFragmentModule instance,
            BullyPurchaseManager purchaseManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideAddressesProvider(purchaseManager));
    }
}
