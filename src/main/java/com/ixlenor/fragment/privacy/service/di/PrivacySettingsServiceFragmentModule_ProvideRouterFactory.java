/*
 * Exposes the module's provideRouter method as a Factory, with a null check on its result that
 * throws NullPointerException. Every get calls the module afresh. The component turns this into a
 * single shared router by wrapping its own SwitchingProvider in DoubleCheck.
 */
package com.ixlenor.fragment.privacy.service.di;

import com.ixlenor.fragment.privacy.service.routing.PrivacySettingsServiceFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope named here is recorded only; the factory itself keeps no instance between calls.
 */
@ScopeMetadata("com.ixlenor.fragment.privacy.service.di.PrivacySettingsServiceFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PrivacySettingsServiceFragmentModule_ProvideRouterFactory implements Factory<PrivacySettingsServiceFragmentRouter> {
  private final PrivacySettingsServiceFragmentModule module;

  /**
   * Private constructor; create is the only way to obtain this factory.
   */
  private PrivacySettingsServiceFragmentModule_ProvideRouterFactory(
      PrivacySettingsServiceFragmentModule module) {
    this.module = module;
  }

  @Override
  public PrivacySettingsServiceFragmentRouter get() {
    return provideRouter(module);
  }

  public static PrivacySettingsServiceFragmentModule_ProvideRouterFactory create(
      PrivacySettingsServiceFragmentModule module) {
    return new PrivacySettingsServiceFragmentModule_ProvideRouterFactory(module);
  }

  public static PrivacySettingsServiceFragmentRouter provideRouter(
      PrivacySettingsServiceFragmentModule instance) {
    // Static, so the component's SwitchingProvider can call it with its stored module and needs no
    // factory object.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
