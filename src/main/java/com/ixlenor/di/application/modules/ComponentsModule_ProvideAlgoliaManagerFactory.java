/*
 * Supplies AlgoliaManager by calling ComponentsModule.provideAlgoliaManager, which takes no
 * inputs; the factory stores only the module and keeps no result, so each get() calls the module
 * again and throws NullPointerException if it returns null.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.core.domain.interfaces.AlgoliaManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
public final class ComponentsModule_ProvideAlgoliaManagerFactory implements Factory<AlgoliaManager> {
  private final ComponentsModule module;

  private ComponentsModule_ProvideAlgoliaManagerFactory(ComponentsModule module) {
    this.module = module;
  }

  public static ComponentsModule_ProvideAlgoliaManagerFactory create(ComponentsModule module) {
    return new ComponentsModule_ProvideAlgoliaManagerFactory(module);
  }

  /**
   * This can also be called directly with any module instance, bypassing the factory object; get()
   * delegates here.
   */
  public static AlgoliaManager provideAlgoliaManager(ComponentsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlgoliaManager());
  }

  @Override
  public AlgoliaManager get() {
    return provideAlgoliaManager(module);
  }
}
