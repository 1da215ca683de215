/*
 * Supplies RunningMainActivityManager by calling ComponentsModule.provideRunningActivityManager
 * with no arguments. With no dependencies, the factory holds only the module, and each get() is a
 * direct module call followed by a null check.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.runningactivity.RunningMainActivityManager;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComponentsModule_ProvideRunningActivityManagerFactory implements Factory<RunningMainActivityManager> {
  // The only state; no providers are needed because the module method takes no parameters.
  private final ComponentsModule module;

  private ComponentsModule_ProvideRunningActivityManagerFactory(ComponentsModule module) {
    this.module = module;
  }

  @Override
  public RunningMainActivityManager get() {
    // Calls the module on every invocation; nothing is cached here.
    return provideRunningActivityManager(module);
  }

  public static ComponentsModule_ProvideRunningActivityManagerFactory create(
      ComponentsModule module) {
    return new ComponentsModule_ProvideRunningActivityManagerFactory(module);
  }

  public static RunningMainActivityManager provideRunningActivityManager(ComponentsModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRunningActivityManager());
  }
}
