/*
 * Supplies the StartupParamsHolder from ComponentsModule.startupLinkHolder, which takes no
 * arguments, so the factory stores only the module. get reruns the module method each time. The
 * application scope is recorded only as metadata.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.startuplink.StartupParamsHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_StartupLinkHolderFactory implements Factory<StartupParamsHolder> {
  private final ComponentsModule module;

  private ComponentsModule_StartupLinkHolderFactory(ComponentsModule module) {
    this.module = module;
  }

  @Override
  public StartupParamsHolder get() {
    return startupLinkHolder(module);
  }

  public static ComponentsModule_StartupLinkHolderFactory create(ComponentsModule module) {
    return new ComponentsModule_StartupLinkHolderFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null holder from the module into a NullPointerException.
   */
  public static StartupParamsHolder startupLinkHolder(ComponentsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.startupLinkHolder());
  }
}
