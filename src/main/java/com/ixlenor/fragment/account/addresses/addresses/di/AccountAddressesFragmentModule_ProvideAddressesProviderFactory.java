/*
 * Supplies an AddressesProvider by handing a BullyPurchaseManager to the module's
 * provideAddressesProvider method. get() pulls the manager from its provider on every call, so
 * each call builds a fresh result unless the caller caches it. The static provideAddressesProvider
 * lets a component call the module directly without an instance of this factory.
 */
package com.ixlenor.fragment.account.addresses.addresses.di;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.fragment.account.addresses.provider.AddressesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.account.addresses.addresses.di.AccountAddressesFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountAddressesFragmentModule_ProvideAddressesProviderFactory implements Factory<AddressesProvider> {
  private final AccountAddressesFragmentModule module;

  // Resolved lazily: its get() runs only when this factory's get() runs, once per call, never at
  // construction.
  private final Provider<BullyPurchaseManager> purchaseManagerProvider;

  private AccountAddressesFragmentModule_ProvideAddressesProviderFactory(
      AccountAddressesFragmentModule module,
      Provider<BullyPurchaseManager> purchaseManagerProvider) {
    this.module = module;
    this.purchaseManagerProvider = purchaseManagerProvider;
  }

  @Override
  public AddressesProvider get() {
    return provideAddressesProvider(module, purchaseManagerProvider.get());
  }

  public static AccountAddressesFragmentModule_ProvideAddressesProviderFactory create(
      AccountAddressesFragmentModule module,
      Provider<BullyPurchaseManager> purchaseManagerProvider) {
    return new AccountAddressesFragmentModule_ProvideAddressesProviderFactory(module, purchaseManagerProvider);
  }

  public static AddressesProvider provideAddressesProvider(AccountAddressesFragmentModule instance,
      BullyPurchaseManager purchaseManager) {
    // A null from the module method becomes a NullPointerException here, so no caller ever
    // receives a null AddressesProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressesProvider(purchaseManager));
  }
}
