/*
 * Supplies the TabBarStack by calling ComponentsModule.provideTabBarStack, which takes no
 * dependencies, so the factory holds only the module. Each get call reruns the module method, and
 * this class keeps no instance between calls.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.tabsstack.TabBarStack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_ProvideTabBarStackFactory implements Factory<TabBarStack> {
  private final ComponentsModule module;

  private ComponentsModule_ProvideTabBarStackFactory(ComponentsModule module) {
    this.module = module;
  }

  @Override
  public TabBarStack get() {
    return provideTabBarStack(module);
  }

  public static ComponentsModule_ProvideTabBarStackFactory create(ComponentsModule module) {
    return new ComponentsModule_ProvideTabBarStackFactory(module);
  }

  /**
   * A null result from the module method is rejected with a NullPointerException.
   */
  public static TabBarStack provideTabBarStack(ComponentsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabBarStack());
  }
}
