/*
 * Adapts the module's provideAddressesProvider method to Dagger's Factory interface. The factory
 * keeps the module and a provider of the purchase manager. Each get() asks that provider for a
 * purchase manager, passes it to the module and rejects a null result. The static
 * provideAddressesProvider does the same work without a factory instance, and the component's
 * switching provider calls it that way.
 */
package com.ixlenor.fragment.account.addresses.standalone.di;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.fragment.account.addresses.provider.AddressesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.account.addresses.standalone.di.AddressesStandaloneContainerFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressesStandaloneContainerFragmentModule_ProvideAddressesProviderFactory implements Factory<AddressesProvider> {
  // The module whose provideAddressesProvider method does the actual construction; every get()
  // call reuses it.
  private final AddressesStandaloneContainerFragmentModule module;

  // Asked for a purchase manager on every get(), so whether that manager is shared or new depends
  // on the provider passed to create.
  private final Provider<BullyPurchaseManager> purchaseManagerProvider;

  private AddressesStandaloneContainerFragmentModule_ProvideAddressesProviderFactory(
      AddressesStandaloneContainerFragmentModule module,
      Provider<BullyPurchaseManager> purchaseManagerProvider) {
    this.module = module;
    this.purchaseManagerProvider = purchaseManagerProvider;
  }

  @Override
  public AddressesProvider get() {
    // Resolves the dependency first, then delegates to the static method, so the null check below
    // applies on this path too.
    return provideAddressesProvider(module, purchaseManagerProvider.get());
  }

  public static AddressesStandaloneContainerFragmentModule_ProvideAddressesProviderFactory create(
      AddressesStandaloneContainerFragmentModule module,
      Provider<BullyPurchaseManager> purchaseManagerProvider) {
    return new AddressesStandaloneContainerFragmentModule_ProvideAddressesProviderFactory(module, purchaseManagerProvider);
  }

  public static AddressesProvider provideAddressesProvider(
      AddressesStandaloneContainerFragmentModule instance,
      BullyPurchaseManager purchaseManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null AddressesProvider never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressesProvider(purchaseManager));
  }
}
