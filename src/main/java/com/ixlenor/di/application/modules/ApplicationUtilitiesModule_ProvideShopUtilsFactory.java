/*
 * Supplies a ShopUtils by calling the module's no-argument provideShopUtils and rejecting null.
 * The module from create is the sole stored state, and each get repeats the module call instead of
 * reusing a prior ShopUtils.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.shared_ui.utils.ShopUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationUtilitiesModule_ProvideShopUtilsFactory implements Factory<ShopUtils> {
  private final ApplicationUtilitiesModule module;

  private ApplicationUtilitiesModule_ProvideShopUtilsFactory(ApplicationUtilitiesModule module) {
    this.module = module;
  }

  @Override
  public ShopUtils get() {
    return provideShopUtils(module);
  }

  public static ApplicationUtilitiesModule_ProvideShopUtilsFactory create(
      ApplicationUtilitiesModule module) {
    return new ApplicationUtilitiesModule_ProvideShopUtilsFactory(module);
  }

  public static ShopUtils provideShopUtils(ApplicationUtilitiesModule instance) {
    // A null from the module throws NullPointerException, so this method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideShopUtils());
  }
}
