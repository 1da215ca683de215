/*
 * Exposes PrivacyFragmentModule.providePrivacySettingsDelegate as a Dagger Factory. The delegate
 * is built from a FragmentDataStorage and a CallbackDelegateFactory that are handed to the module
 * method. An instance made by create() pulls both inputs from its providers on every get(). The
 * static method takes already resolved values, which is how the component calls it with objects
 * from the dependency composition. A null delegate from the module throws NullPointerException
 * rather than being injected.
 */
package com.ixlenor.fragment.privacy.privacy.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.privacy.privacy.di.PrivacyFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyFragmentModule_ProvidePrivacySettingsDelegateFactory implements Factory<PrivacySettingsFragmentDelegate> {
  private final PrivacyFragmentModule module;

  // Read on each get(), not at construction, so this provider's own scoping decides whether
  // storage instances repeat.
  private final Provider<FragmentDataStorage> storageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private PrivacyFragmentModule_ProvidePrivacySettingsDelegateFactory(PrivacyFragmentModule module,
      Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public PrivacySettingsFragmentDelegate get() {
    // Resolves both inputs freshly and builds a new delegate on every call, since this factory
    // does not memoize.
    return providePrivacySettingsDelegate(module, storageProvider.get(), delegateFactoryProvider.get());
  }

  public static PrivacyFragmentModule_ProvidePrivacySettingsDelegateFactory create(
      PrivacyFragmentModule module, Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new PrivacyFragmentModule_ProvidePrivacySettingsDelegateFactory(module, storageProvider, delegateFactoryProvider);
  }

  public static PrivacySettingsFragmentDelegate providePrivacySettingsDelegate(
      PrivacyFragmentModule instance, FragmentDataStorage storage,
      CallbackDelegateFactory delegateFactory) {
    // Rejects a null return from the module method with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacySettingsDelegate(storage, delegateFactory));
  }
}
