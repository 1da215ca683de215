/*
 * Provides a SerializeUtils straight from the module's no-argument provideSerializeUtils, guarded
 * by a null check. create stores the module, and every get call reaches the module method again,
 * as no instance is kept here.
 */
package com.ixlenor.di.application.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.utils.SerializeUtils;

/**
 * The scope metadata only describes the binding to the injection framework; this class itself
 * calls the module anew on each get.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationUtilitiesModule_ProvideSerializeUtilsFactory implements Factory<SerializeUtils> {
  private final ApplicationUtilitiesModule module;

  private ApplicationUtilitiesModule_ProvideSerializeUtilsFactory(
      ApplicationUtilitiesModule module) {
    this.module = module;
  }

  @Override
  public SerializeUtils get() {
    return provideSerializeUtils(module);
  }

  public static ApplicationUtilitiesModule_ProvideSerializeUtilsFactory create(
      ApplicationUtilitiesModule module) {
    return new ApplicationUtilitiesModule_ProvideSerializeUtilsFactory(module);
  }

  public static SerializeUtils provideSerializeUtils(ApplicationUtilitiesModule instance) {
    // Any null from the module surfaces as a NullPointerException here rather than later at a use
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideSerializeUtils());
  }
}
