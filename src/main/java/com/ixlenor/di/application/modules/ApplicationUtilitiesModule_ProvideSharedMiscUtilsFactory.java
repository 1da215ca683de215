/*
 * Returns a SharedMiscUtils from the module's provideSharedMiscUtils, which takes no inputs, and
 * throws if that method returns null. Its only state is the module given to create, and get
 * invokes the module method afresh each time.
 */
package com.ixlenor.di.application.modules;

import unnamed.SharedMiscUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationUtilitiesModule_ProvideSharedMiscUtilsFactory implements Factory<SharedMiscUtils> {
  private final ApplicationUtilitiesModule module;

  private ApplicationUtilitiesModule_ProvideSharedMiscUtilsFactory(
      ApplicationUtilitiesModule module) {
    this.module = module;
  }

  @Override
  public SharedMiscUtils get() {
    return provideSharedMiscUtils(module);
  }

  public static ApplicationUtilitiesModule_ProvideSharedMiscUtilsFactory create(
      ApplicationUtilitiesModule module) {
    return new ApplicationUtilitiesModule_ProvideSharedMiscUtilsFactory(module);
  }

  /**
   * Static form for callers already holding the module; it behaves exactly like get apart from
   * where the module comes from.
   */
  public static SharedMiscUtils provideSharedMiscUtils(ApplicationUtilitiesModule instance) {
    // Raising NullPointerException on a null module result keeps the return value of get non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedMiscUtils());
  }
}
