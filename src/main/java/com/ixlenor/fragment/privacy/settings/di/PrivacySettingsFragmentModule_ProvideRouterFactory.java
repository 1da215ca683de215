/*
 * Builds a PrivacySettingsFragmentRouter by passing a PrivacySettingsFragmentDelegate to the
 * module's provideRouter. get() fetches the delegate from its provider at call time and then goes
 * through the static provideRouter, which rejects a null router.
 */
package com.ixlenor.fragment.privacy.settings.di;

import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate;
import com.ixlenor.fragment.privacy.settings.routing.PrivacySettingsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.privacy.settings.di.PrivacySettingsFragmentScope")
public final class PrivacySettingsFragmentModule_ProvideRouterFactory implements Factory<PrivacySettingsFragmentRouter> {
  private final PrivacySettingsFragmentModule module;

  /**
   * Queried on each get(), not at construction, so how this provider is bound decides whether
   * successive routers share one delegate or each get a new one.
   */
  private final Provider<PrivacySettingsFragmentDelegate> delegateProvider;

  private PrivacySettingsFragmentModule_ProvideRouterFactory(PrivacySettingsFragmentModule module,
      Provider<PrivacySettingsFragmentDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public PrivacySettingsFragmentRouter get() {
    return provideRouter(module, delegateProvider.get());
  }

  public static PrivacySettingsFragmentModule_ProvideRouterFactory create(
      PrivacySettingsFragmentModule module,
      Provider<PrivacySettingsFragmentDelegate> delegateProvider) {
    return new PrivacySettingsFragmentModule_ProvideRouterFactory(module, delegateProvider);
  }

  public static PrivacySettingsFragmentRouter provideRouter(PrivacySettingsFragmentModule instance,
      PrivacySettingsFragmentDelegate delegate) {
    // If the module's provideRouter returns null, a NullPointerException is thrown here instead of
    // a null router reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(delegate));
  }
}
