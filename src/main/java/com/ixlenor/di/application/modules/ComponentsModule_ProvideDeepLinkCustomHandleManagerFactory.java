/*
 * Supplies a DeepLinkCustomHandleManager by calling
 * ComponentsModule.provideDeepLinkCustomHandleManager, which takes no dependencies. The factory's
 * only state is the module itself, bound once through create.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.deeplinks.DeepLinkCustomHandleManager;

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
public final class ComponentsModule_ProvideDeepLinkCustomHandleManagerFactory implements Factory<DeepLinkCustomHandleManager> {
  private final ComponentsModule module;

  private ComponentsModule_ProvideDeepLinkCustomHandleManagerFactory(ComponentsModule module) {
    this.module = module;
  }

  // No providers are consulted, so get cannot fail on a missing dependency; it fails only if the
  // module throws or returns null.
  @Override
  public DeepLinkCustomHandleManager get() {
    return provideDeepLinkCustomHandleManager(module);
  }

  public static ComponentsModule_ProvideDeepLinkCustomHandleManagerFactory create(
      ComponentsModule module) {
    return new ComponentsModule_ProvideDeepLinkCustomHandleManagerFactory(module);
  }

  // Wraps the module call in a non-null check, throwing NullPointerException instead of returning
  // null.
  public static DeepLinkCustomHandleManager provideDeepLinkCustomHandleManager(
      ComponentsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkCustomHandleManager());
  }
}
