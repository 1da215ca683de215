/*
 * Supplies AppLifecycleManager by calling ComponentsModule.provideAppLifecycleManager with no
 * inputs; get() repeats that call every time and throws NullPointerException if the module returns
 * null.
 */
package com.ixlenor.di.application.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.applifecycle.AppLifecycleManager;

/**
 * The application scope is recorded but not enforced here. With no stored instance, getting one
 * shared lifecycle manager relies on whatever wraps this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
public final class ComponentsModule_ProvideAppLifecycleManagerFactory implements Factory<AppLifecycleManager> {
  private final ComponentsModule module;

  private ComponentsModule_ProvideAppLifecycleManagerFactory(ComponentsModule module) {
    this.module = module;
  }

  public static ComponentsModule_ProvideAppLifecycleManagerFactory create(ComponentsModule module) {
    return new ComponentsModule_ProvideAppLifecycleManagerFactory(module);
  }

  public static AppLifecycleManager provideAppLifecycleManager(ComponentsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppLifecycleManager());
  }

  @Override
  public AppLifecycleManager get() {
    return provideAppLifecycleManager(module);
  }
}
