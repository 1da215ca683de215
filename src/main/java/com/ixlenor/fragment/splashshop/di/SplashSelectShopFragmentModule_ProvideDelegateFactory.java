/*
 * Supplies the shop screen delegate by calling the module's provideDelegate() and refusing a null
 * result.
 */
package com.ixlenor.fragment.splashshop.di;

import com.ixlenor.fragment.splashshop.delegate.SplashSelectShopFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata names SplashSelectShopFragmentScope, but this factory caches nothing. Each
 * get() calls the module again, and a single instance per component comes only from the
 * DoubleCheck wrapper in the component.
 */
@ScopeMetadata("com.ixlenor.fragment.splashshop.di.SplashSelectShopFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SplashSelectShopFragmentModule_ProvideDelegateFactory implements Factory<SplashSelectShopFragmentDelegate> {
  private final SplashSelectShopFragmentModule module;

  private SplashSelectShopFragmentModule_ProvideDelegateFactory(
      SplashSelectShopFragmentModule module) {
    this.module = module;
  }

  @Override
  public SplashSelectShopFragmentDelegate get() {
    return provideDelegate(module);
  }

  public static SplashSelectShopFragmentModule_ProvideDelegateFactory create(
      SplashSelectShopFragmentModule module) {
    return new SplashSelectShopFragmentModule_ProvideDelegateFactory(module);
  }

  /**
   * The component calls this static method directly. checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static SplashSelectShopFragmentDelegate provideDelegate(
      SplashSelectShopFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDelegate());
  }
}
