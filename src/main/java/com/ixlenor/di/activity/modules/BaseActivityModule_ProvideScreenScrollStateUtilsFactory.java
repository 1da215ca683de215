/*
 * Returns the ScreenScrollStateUtils taken straight from
 * BaseActivityModule.provideScreenScrollStateUtils. That method needs no inputs, so the factory
 * holds only the module instance, and each get() calls the module again because nothing is cached
 * in this class.
 */
package com.ixlenor.di.activity.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.ui_utils.ScreenScrollStateUtils;

@ScopeMetadata("com.ixlenor.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityModule_ProvideScreenScrollStateUtilsFactory implements Factory<ScreenScrollStateUtils> {
  private final BaseActivityModule module;

  private BaseActivityModule_ProvideScreenScrollStateUtilsFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public ScreenScrollStateUtils get() {
    return provideScreenScrollStateUtils(module);
  }

  public static BaseActivityModule_ProvideScreenScrollStateUtilsFactory create(
      BaseActivityModule module) {
    return new BaseActivityModule_ProvideScreenScrollStateUtilsFactory(module);
  }

  public static ScreenScrollStateUtils provideScreenScrollStateUtils(BaseActivityModule instance) {
    // A null from the module becomes a NullPointerException here instead of being handed on to
    // whatever injects the utility.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenScrollStateUtils());
  }
}
