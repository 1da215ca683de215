/*
 * Builds a ValueFormatter by passing an AppConfigurationManager, taken from shopsManagerProvider
 * when get runs, into the module's provideValueFormatter and rejecting a null result. The module
 * and provider are fixed at create. Each get re-queries the provider and re-runs the module
 * method, so a formatter reflects whichever manager the provider yields at that moment.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.apiConfiguration.AppConfigurationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationUtilitiesModule_ProvideValueFormatterFactory implements Factory<ValueFormatter> {
  private final ApplicationUtilitiesModule module;

  /**
   * Supplies the AppConfigurationManager passed to the module; it is read only inside get, never
   * at construction.
   */
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private ApplicationUtilitiesModule_ProvideValueFormatterFactory(
      ApplicationUtilitiesModule module,
      Provider<AppConfigurationManager> shopsManagerProvider) {
    this.module = module;
    this.shopsManagerProvider = shopsManagerProvider;
  }

  @Override
  public ValueFormatter get() {
    return provideValueFormatter(module, shopsManagerProvider.get());
  }

  public static ApplicationUtilitiesModule_ProvideValueFormatterFactory create(
      ApplicationUtilitiesModule module,
      Provider<AppConfigurationManager> shopsManagerProvider) {
    return new ApplicationUtilitiesModule_ProvideValueFormatterFactory(module, shopsManagerProvider);
  }

  /**
   * Same module call and null check as get, for callers that already hold the manager.
   */
  public static ValueFormatter provideValueFormatter(ApplicationUtilitiesModule instance,
      AppConfigurationManager shopsManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideValueFormatter(shopsManager));
  }
}
