/*
 * Supplies an InstabugManager directly from the ComponentsModule with no inputs. get() defers to
 * the static provideInstabugManager, which calls the module and rejects null.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.instabug.InstabugManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_ProvideInstabugManagerFactory implements Factory<InstabugManager> {
  private final ComponentsModule module;

  private ComponentsModule_ProvideInstabugManagerFactory(ComponentsModule module) {
    this.module = module;
  }

  @Override
  public InstabugManager get() {
    // No dependencies are resolved, so each call is just one module call.
    return provideInstabugManager(module);
  }

  public static ComponentsModule_ProvideInstabugManagerFactory create(ComponentsModule module) {
    return new ComponentsModule_ProvideInstabugManagerFactory(module);
  }

  public static InstabugManager provideInstabugManager(ComponentsModule module) {
    // If the module returns null, checkNotNullFromProvides throws instead of passing it on.
    return Preconditions.checkNotNullFromProvides(module.provideInstabugManager());
  }
}
