/*
 * Supplies the screen parameters by calling the module's provideParams() and refusing a null
 * result.
 */
package com.ixlenor.fragment.splashshop.di;

import com.ixlenor.fragment.splashshop.SplashSelectShopFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked with the screen scope, but the factory itself returns a new module call on every get().
 * One instance per component comes from the component's DoubleCheck wrapper.
 */
@ScopeMetadata("com.ixlenor.fragment.splashshop.di.SplashSelectShopFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SplashSelectShopFragmentModule_ProvideParamsFactory implements Factory<SplashSelectShopFragmentParams> {
  private final SplashSelectShopFragmentModule module;

  private SplashSelectShopFragmentModule_ProvideParamsFactory(
      SplashSelectShopFragmentModule module) {
    this.module = module;
  }

  @Override
  public SplashSelectShopFragmentParams get() {
    return provideParams(module);
  }

  public static SplashSelectShopFragmentModule_ProvideParamsFactory create(
      SplashSelectShopFragmentModule module) {
    return new SplashSelectShopFragmentModule_ProvideParamsFactory(module);
  }

  /**
   * Called directly by the component's case 2. checkNotNullFromProvides throws
   * NullPointerException when the module returns null.
   */
  public static SplashSelectShopFragmentParams provideParams(SplashSelectShopFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
