/*
 * Supplies ApiConfigurationManager from ComponentsModule.provideApiConfigurationManager, which
 * takes no inputs; each get() calls the module again and throws NullPointerException on a null
 * result.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.api.ApiConfigurationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This type, from com.ixlenor.components.api, is a different binding from the
 * AppConfigurationManager that the Logzio, ad server and NFC factories take as input. Providing
 * one does not satisfy requests for the other.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
public final class ComponentsModule_ProvideApiConfigurationManagerFactory implements Factory<ApiConfigurationManager> {
  private final ComponentsModule module;

  private ComponentsModule_ProvideApiConfigurationManagerFactory(ComponentsModule module) {
    this.module = module;
  }

  public static ComponentsModule_ProvideApiConfigurationManagerFactory create(
      ComponentsModule module) {
    return new ComponentsModule_ProvideApiConfigurationManagerFactory(module);
  }

  public static ApiConfigurationManager provideApiConfigurationManager(ComponentsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiConfigurationManager());
  }

  @Override
  public ApiConfigurationManager get() {
    return provideApiConfigurationManager(module);
  }
}
