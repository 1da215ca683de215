/*
 * Supplies the screen router by calling the module's provideRouter() and refusing a null result.
 */
package com.ixlenor.fragment.splashshop.di;

import com.ixlenor.fragment.splashshop.routing.SplashSelectShopFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() here calls the module again. The component wraps this binding in DoubleCheck, so
 * router() and the view model injection share one router.
 */
@ScopeMetadata("com.ixlenor.fragment.splashshop.di.SplashSelectShopFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SplashSelectShopFragmentModule_ProvideRouterFactory implements Factory<SplashSelectShopFragmentRouter> {
  private final SplashSelectShopFragmentModule module;

  private SplashSelectShopFragmentModule_ProvideRouterFactory(
      SplashSelectShopFragmentModule module) {
    this.module = module;
  }

  @Override
  public SplashSelectShopFragmentRouter get() {
    return provideRouter(module);
  }

  public static SplashSelectShopFragmentModule_ProvideRouterFactory create(
      SplashSelectShopFragmentModule module) {
    return new SplashSelectShopFragmentModule_ProvideRouterFactory(module);
  }

  /**
   * Used by the component's case 0. checkNotNullFromProvides throws NullPointerException when the
   * module returns null.
   */
  public static SplashSelectShopFragmentRouter provideRouter(SplashSelectShopFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
