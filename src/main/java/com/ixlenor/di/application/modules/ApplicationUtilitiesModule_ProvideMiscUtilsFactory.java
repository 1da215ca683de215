/*
 * Returns the MiscUtils made by the module's no-argument provideMiscUtils, after checking it is
 * not null. The module instance given to create is the only state, and get calls through to it
 * each time without caching.
 */
package com.ixlenor.di.application.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationUtilitiesModule_ProvideMiscUtilsFactory implements Factory<MiscUtils> {
  private final ApplicationUtilitiesModule module;

  private ApplicationUtilitiesModule_ProvideMiscUtilsFactory(ApplicationUtilitiesModule module) {
    this.module = module;
  }

  @Override
  public MiscUtils get() {
    return provideMiscUtils(module);
  }

  public static ApplicationUtilitiesModule_ProvideMiscUtilsFactory create(
      ApplicationUtilitiesModule module) {
    return new ApplicationUtilitiesModule_ProvideMiscUtilsFactory(module);
  }

  public static MiscUtils provideMiscUtils(ApplicationUtilitiesModule instance) {
    // A null from provideMiscUtils becomes a NullPointerException, so consumers can rely on a
    // non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideMiscUtils());
  }
}
