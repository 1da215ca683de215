/*
 * Returns the ShopApplication object given by ApplicationModule.provideApplication; with no
 * dependencies, the factory holds just the module.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.ShopApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Application scope is listed as metadata only; this class still calls the module on every get().
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideApplicationFactory implements Factory<ShopApplication> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ShopApplication get() {
    return provideApplication(module);
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }

  public static ShopApplication provideApplication(ApplicationModule instance) {
    // A null application from the module ends in a NullPointerException rather than a null
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
