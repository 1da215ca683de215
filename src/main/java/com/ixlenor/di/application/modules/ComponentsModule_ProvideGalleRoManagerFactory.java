/*
 * Supplies GalleRoManager objects by handing a ShopApplication and an AppConfigurationManager to
 * ComponentsModule.provideGalleRoManager. The public entry point is create(), which keeps the
 * module and two providers. Each get() asks the application provider first and the configuration
 * provider second, then returns whatever the module builds, with a null result turned into an
 * exception.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.ShopApplication;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds GalleRoManager from the ShopApplication instance and the configuration manager. Scope is metadata only, and this class
 * stores no result.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComponentsModule_ProvideGalleRoManagerFactory implements Factory<GalleRoManager> {
  // The ComponentsModule whose provideGalleRoManager does all construction; this factory adds only
  // lookup and the null check.
  private final ComponentsModule module;

  private final Provider<ShopApplication> applicationProvider;

  // Yields the same type that ComponentsModule_ProvideShopsManagerFactory builds.
  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private ComponentsModule_ProvideGalleRoManagerFactory(ComponentsModule module,
      Provider<ShopApplication> applicationProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  @Override
  public GalleRoManager get() {
    // The application and the configuration manager are resolved per call, so constructing the factory does not need them yet.
    return provideGalleRoManager(module, applicationProvider.get(), appConfigurationManagerProvider.get());
  }

  // Only way to obtain an instance, because the constructor is private.
  public static ComponentsModule_ProvideGalleRoManagerFactory create(ComponentsModule module,
      Provider<ShopApplication> applicationProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new ComponentsModule_ProvideGalleRoManagerFactory(module, applicationProvider, appConfigurationManagerProvider);
  }

  // Static, so code that already holds both values can build the manager without going through
  // providers.
  public static GalleRoManager provideGalleRoManager(ComponentsModule module,
      ShopApplication application, AppConfigurationManager appConfigurationManager) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(module.provideGalleRoManager(application, appConfigurationManager));
  }
}
