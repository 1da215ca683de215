/*
 * Supplies AppBootstrapper by calling ComponentsModule.provideAppBootstrapper with no inputs; the
 * factory caches nothing, so each get() reruns the module method, and a null result raises
 * NullPointerException.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.bootstrapper.AppBootstrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
public final class ComponentsModule_ProvideAppBootstrapperFactory implements Factory<AppBootstrapper> {
  private final ComponentsModule module;

  private ComponentsModule_ProvideAppBootstrapperFactory(ComponentsModule module) {
    this.module = module;
  }

  public static ComponentsModule_ProvideAppBootstrapperFactory create(ComponentsModule module) {
    return new ComponentsModule_ProvideAppBootstrapperFactory(module);
  }

  /**
   * This is the same construction path as get(), callable with any module instance. It does not
   * check the instance for null, so a null module fails on the method call.
   */
  public static AppBootstrapper provideAppBootstrapper(ComponentsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppBootstrapper());
  }

  @Override
  public AppBootstrapper get() {
    return provideAppBootstrapper(module);
  }
}
