/*
 * Supplies PrivacySettingsFragmentDelegate objects by calling the module's provideDelegate with
 * params taken from a provider. The factory form reads a new params value on each get, while the
 * static provideDelegate lets a component pass params it already holds.
 */
package com.ixlenor.fragment.privacy.settings.di;

import com.ixlenor.fragment.privacy.settings.PrivacySettingsFragmentParams;
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.privacy.settings.di.PrivacySettingsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrivacySettingsFragmentModule_ProvideDelegateFactory implements Factory<PrivacySettingsFragmentDelegate> {
  private final PrivacySettingsFragmentModule module;

  private final Provider<PrivacySettingsFragmentParams> paramsProvider;

  private PrivacySettingsFragmentModule_ProvideDelegateFactory(
      PrivacySettingsFragmentModule module,
      Provider<PrivacySettingsFragmentParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public PrivacySettingsFragmentDelegate get() {
    // Nothing is cached here: each get asks the params provider and the module again, so a single
    // shared instance comes only from a wrapper such as DoubleCheck.
    return provideDelegate(module, paramsProvider.get());
  }

  public static PrivacySettingsFragmentModule_ProvideDelegateFactory create(
      PrivacySettingsFragmentModule module,
      Provider<PrivacySettingsFragmentParams> paramsProvider) {
    return new PrivacySettingsFragmentModule_ProvideDelegateFactory(module, paramsProvider);
  }

  public static PrivacySettingsFragmentDelegate provideDelegate(
      PrivacySettingsFragmentModule instance, PrivacySettingsFragmentParams params) {
    // A null return from the module fails immediately instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDelegate(params));
  }
}
