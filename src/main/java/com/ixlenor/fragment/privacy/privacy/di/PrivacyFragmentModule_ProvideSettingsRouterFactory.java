/*
 * Makes PrivacyFragmentModule.provideSettingsRouter available as a Dagger Factory. The settings
 * router is built from a PrivacySettingsFragmentDelegate supplied by a provider. Through create()
 * and get(), the delegate is resolved on each call and passed to the module. The static
 * provideSettingsRouter takes the delegate directly. Any null router returned by the module is
 * rejected with NullPointerException.
 */
package com.ixlenor.fragment.privacy.privacy.di;

import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate;
import com.ixlenor.fragment.privacy.settings.routing.PrivacySettingsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.privacy.privacy.di.PrivacyFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyFragmentModule_ProvideSettingsRouterFactory implements Factory<PrivacySettingsFragmentRouter> {
  private final PrivacyFragmentModule module;

  private final Provider<PrivacySettingsFragmentDelegate> delegateProvider;

  private PrivacyFragmentModule_ProvideSettingsRouterFactory(PrivacyFragmentModule module,
      Provider<PrivacySettingsFragmentDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public PrivacySettingsFragmentRouter get() {
    // Each call resolves the delegate again. Whether the router sees a shared delegate depends on
    // how delegateProvider is scoped, not on this class.
    return provideSettingsRouter(module, delegateProvider.get());
  }

  public static PrivacyFragmentModule_ProvideSettingsRouterFactory create(
      PrivacyFragmentModule module,
      Provider<PrivacySettingsFragmentDelegate> delegateProvider) {
    return new PrivacyFragmentModule_ProvideSettingsRouterFactory(module, delegateProvider);
  }

  public static PrivacySettingsFragmentRouter provideSettingsRouter(PrivacyFragmentModule instance,
      PrivacySettingsFragmentDelegate delegate) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRouter(delegate));
  }
}
