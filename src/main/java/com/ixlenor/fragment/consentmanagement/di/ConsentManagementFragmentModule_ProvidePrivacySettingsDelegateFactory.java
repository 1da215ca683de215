/*
 * Builds the privacy-settings delegate from fragment storage and a callback delegate factory,
 * using the module's providePrivacySettingsDelegate. get() resolves both inputs from their
 * providers in argument order, storage first, then forwards them to the static method. The
 * component calls that static method directly, with values taken from its dependency interfaces.
 * The qualifier metadata records that this binding carries a javax.inject.Named qualifier, so it
 * matches only requests with that same qualifier.
 */
package com.ixlenor.fragment.consentmanagement.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.fragment.consentmanagement.di.ConsentManagementFragmentScope")
public final class ConsentManagementFragmentModule_ProvidePrivacySettingsDelegateFactory implements Factory<PrivacySettingsFragmentDelegate> {
  private final ConsentManagementFragmentModule module;

  private final Provider<FragmentDataStorage> storageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private ConsentManagementFragmentModule_ProvidePrivacySettingsDelegateFactory(
      ConsentManagementFragmentModule module, Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public PrivacySettingsFragmentDelegate get() {
    // Both providers are asked again on every call, so each get() may receive different storage
    // and factory instances unless those providers cache.
    return providePrivacySettingsDelegate(module, storageProvider.get(), delegateFactoryProvider.get());
  }

  public static ConsentManagementFragmentModule_ProvidePrivacySettingsDelegateFactory create(
      ConsentManagementFragmentModule module, Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new ConsentManagementFragmentModule_ProvidePrivacySettingsDelegateFactory(module, storageProvider, delegateFactoryProvider);
  }

  public static PrivacySettingsFragmentDelegate providePrivacySettingsDelegate(
      ConsentManagementFragmentModule instance, FragmentDataStorage storage,
      CallbackDelegateFactory delegateFactory) {
    // A null delegate from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacySettingsDelegate(storage, delegateFactory));
  }
}
