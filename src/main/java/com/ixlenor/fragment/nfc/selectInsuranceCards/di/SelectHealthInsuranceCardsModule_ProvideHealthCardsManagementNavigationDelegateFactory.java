/*
 * Supplies the health cards management navigation delegate from the module, given fragment data
 * storage and a callback delegate factory. create() and get() serve callers holding providers and
 * resolve storage before the delegate factory on each call.
 * provideHealthCardsManagementNavigationDelegate is the static path that the component's case 4
 * calls with values already in hand.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.nfc.selectInsuranceCards.HealthCardsManagementNavigationDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.nfc.selectInsuranceCards.di.SelectHealthInsuranceCardsScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectHealthInsuranceCardsModule_ProvideHealthCardsManagementNavigationDelegateFactory implements Factory<HealthCardsManagementNavigationDelegate> {
  private final SelectHealthInsuranceCardsModule module;

  private final Provider<FragmentDataStorage> storageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  // Only create() constructs this, storing the providers without resolving them.
  private SelectHealthInsuranceCardsModule_ProvideHealthCardsManagementNavigationDelegateFactory(
      SelectHealthInsuranceCardsModule module, Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public HealthCardsManagementNavigationDelegate get() {
    // Each get yields a freshly built delegate; the factory itself keeps no instance.
    return provideHealthCardsManagementNavigationDelegate(module, storageProvider.get(), delegateFactoryProvider.get());
  }

  public static SelectHealthInsuranceCardsModule_ProvideHealthCardsManagementNavigationDelegateFactory create(
      SelectHealthInsuranceCardsModule module, Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new SelectHealthInsuranceCardsModule_ProvideHealthCardsManagementNavigationDelegateFactory(module, storageProvider, delegateFactoryProvider);
  }

  public static HealthCardsManagementNavigationDelegate provideHealthCardsManagementNavigationDelegate(
      SelectHealthInsuranceCardsModule module, FragmentDataStorage storage,
      CallbackDelegateFactory delegateFactory) {
    // Rejects a null module result with NullPointerException, the same as the chat support
    // factory.
    return Preconditions.checkNotNullFromProvides(module.provideHealthCardsManagementNavigationDelegate(storage, delegateFactory));
  }
}
