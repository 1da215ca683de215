/*
 * Supplies the RedPointsContentFragmentRouter by calling the module's provideRouter() and throws
 * NullPointerException on a null result. Nothing is cached here.
 * DaggerRedPointsContentFragmentComponent gets a single router per component by calling the static
 * provideRouter through its own cached provider.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.content.di;

import com.ixlenor.fragment.marketplace.cart.redpoints.content.routing.RedPointsContentFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.redpoints.content.di.RedPointsContentFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RedPointsContentFragmentModule_ProvideRouterFactory implements Factory<RedPointsContentFragmentRouter> {
  private final RedPointsContentFragmentModule module;

  private RedPointsContentFragmentModule_ProvideRouterFactory(
      RedPointsContentFragmentModule module) {
    this.module = module;
  }

  @Override
  public RedPointsContentFragmentRouter get() {
    return provideRouter(module);
  }

  /**
   * Stores the module unchecked, so a null module fails on the first get().
   */
  public static RedPointsContentFragmentModule_ProvideRouterFactory create(
      RedPointsContentFragmentModule module) {
    return new RedPointsContentFragmentModule_ProvideRouterFactory(module);
  }

  public static RedPointsContentFragmentRouter provideRouter(RedPointsContentFragmentModule instance
      ) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
