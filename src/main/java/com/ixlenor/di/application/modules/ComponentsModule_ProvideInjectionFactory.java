/*
 * Supplies an InjectionProvider straight from the ComponentsModule, with no dependencies to
 * resolve. get() simply routes through the static provideInjection.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.core.domain.interfaces.InjectionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_ProvideInjectionFactory implements Factory<InjectionProvider> {
  private final ComponentsModule module;

  private ComponentsModule_ProvideInjectionFactory(ComponentsModule module) {
    this.module = module;
  }

  @Override
  public InjectionProvider get() {
    // There is no provider to call, so the only work is the module call itself.
    return provideInjection(module);
  }

  public static ComponentsModule_ProvideInjectionFactory create(ComponentsModule module) {
    return new ComponentsModule_ProvideInjectionFactory(module);
  }

  public static InjectionProvider provideInjection(ComponentsModule module) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideInjection());
  }
}
