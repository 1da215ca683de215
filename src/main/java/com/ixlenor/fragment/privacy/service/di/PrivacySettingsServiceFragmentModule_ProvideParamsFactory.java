/*
 * Turns the module's provideParams method into a Factory: get and the static provideParams both
 * call it and throw NullPointerException if it returns null. Each call reaches the module again.
 * Any reuse of the result comes from the caller, such as the DoubleCheck wrapper in the component.
 */
package com.ixlenor.fragment.privacy.service.di;

import com.ixlenor.fragment.privacy.service.PrivacySettingsServiceFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.privacy.service.di.PrivacySettingsServiceFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PrivacySettingsServiceFragmentModule_ProvideParamsFactory implements Factory<PrivacySettingsServiceFragmentParams> {
  private final PrivacySettingsServiceFragmentModule module;

  /**
   * Private, so instances come only from create.
   */
  private PrivacySettingsServiceFragmentModule_ProvideParamsFactory(
      PrivacySettingsServiceFragmentModule module) {
    this.module = module;
  }

  @Override
  public PrivacySettingsServiceFragmentParams get() {
    return provideParams(module);
  }

  public static PrivacySettingsServiceFragmentModule_ProvideParamsFactory create(
      PrivacySettingsServiceFragmentModule module) {
    return new PrivacySettingsServiceFragmentModule_ProvideParamsFactory(module);
  }

  public static PrivacySettingsServiceFragmentParams provideParams(
      PrivacySettingsServiceFragmentModule instance) {
    // The component calls this static method directly, without creating a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
