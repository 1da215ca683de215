/*
 * Supplies PrivacySettingsFragmentParams by calling the module's provideParams, either through
 * get() on a factory instance or through the static provideParams directly. In both paths a null
 * result from the module is rejected with an exception instead of being injected.
 */
package com.ixlenor.fragment.privacy.settings.di;

import com.ixlenor.fragment.privacy.settings.PrivacySettingsFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.privacy.settings.di.PrivacySettingsFragmentScope")
public final class PrivacySettingsFragmentModule_ProvideParamsFactory implements Factory<PrivacySettingsFragmentParams> {
  /**
   * The module whose provideParams runs on every get(); the factory keeps no value of its own
   * between calls.
   */
  private final PrivacySettingsFragmentModule module;

  private PrivacySettingsFragmentModule_ProvideParamsFactory(PrivacySettingsFragmentModule module) {
    this.module = module;
  }

  @Override
  public PrivacySettingsFragmentParams get() {
    return provideParams(module);
  }

  public static PrivacySettingsFragmentModule_ProvideParamsFactory create(
      PrivacySettingsFragmentModule module) {
    return new PrivacySettingsFragmentModule_ProvideParamsFactory(module);
  }

  /**
   * Static entry point that needs no factory instance; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static PrivacySettingsFragmentParams provideParams(PrivacySettingsFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
