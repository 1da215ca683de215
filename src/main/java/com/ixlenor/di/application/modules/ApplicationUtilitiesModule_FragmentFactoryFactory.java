/*
 * Produces the AppFragmentFactory by resolving an AppConfigurationManager through its provider and
 * passing it to ApplicationUtilitiesModule.fragmentFactory. get() does the resolution, and the
 * static fragmentFactory does the module call and the null check, so code that already holds a
 * configuration manager can use the static method alone.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationUtilitiesModule_FragmentFactoryFactory implements Factory<AppFragmentFactory> {
  private final ApplicationUtilitiesModule module;

  // Asked once per get() call; whether that yields a shared or a new manager is decided by the
  // provider passed to create.
  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private ApplicationUtilitiesModule_FragmentFactoryFactory(ApplicationUtilitiesModule module,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.module = module;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  @Override
  public AppFragmentFactory get() {
    return fragmentFactory(module, appConfigurationManagerProvider.get());
  }

  public static ApplicationUtilitiesModule_FragmentFactoryFactory create(
      ApplicationUtilitiesModule module,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new ApplicationUtilitiesModule_FragmentFactoryFactory(module, appConfigurationManagerProvider);
  }

  public static AppFragmentFactory fragmentFactory(ApplicationUtilitiesModule instance,
      AppConfigurationManager appConfigurationManager) {
    // Rejects a null AppFragmentFactory with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.fragmentFactory(appConfigurationManager));
  }
}
