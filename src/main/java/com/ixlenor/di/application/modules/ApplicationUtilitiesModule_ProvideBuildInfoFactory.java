/*
 * Returns the BuildInfo from ApplicationUtilitiesModule.provideBuildInfo, which takes no inputs,
 * so the factory stores only the module.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.buildinfo.BuildInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope is recorded as metadata only; get() runs the module method on each call.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationUtilitiesModule_ProvideBuildInfoFactory implements Factory<BuildInfo> {
  private final ApplicationUtilitiesModule module;

  private ApplicationUtilitiesModule_ProvideBuildInfoFactory(ApplicationUtilitiesModule module) {
    this.module = module;
  }

  @Override
  public BuildInfo get() {
    return provideBuildInfo(module);
  }

  public static ApplicationUtilitiesModule_ProvideBuildInfoFactory create(
      ApplicationUtilitiesModule module) {
    return new ApplicationUtilitiesModule_ProvideBuildInfoFactory(module);
  }

  public static BuildInfo provideBuildInfo(ApplicationUtilitiesModule instance) {
    // A null from the module raises a NullPointerException instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildInfo());
  }
}
