/*
 * Supplies the SceneProvider returned by ApplicationModule.provideScreenProvider, a method with no
 * inputs, so only the module is stored.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.ui.scene.SceneProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideScreenProviderFactory implements Factory<SceneProvider> {
  // The module whose provideScreenProvider is called on each get(); no result is kept here.
  private final ApplicationModule module;

  private ApplicationModule_ProvideScreenProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SceneProvider get() {
    return provideScreenProvider(module);
  }

  public static ApplicationModule_ProvideScreenProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideScreenProviderFactory(module);
  }

  public static SceneProvider provideScreenProvider(ApplicationModule instance) {
    // A null SceneProvider is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenProvider());
  }
}
