/*
 * Adapts the module's provideRouter method to a Factory for CouponExplanationFragmentRouter. Each
 * get() asks the module anew and adds no caching of its own.
 */
package com.ixlenor.fragment.coupon.couponExplanation.di;

import com.ixlenor.fragment.coupon.couponExplanation.routing.CouponExplanationFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.coupon.couponExplanation.di.CouponExplanationFragmentScope")
public final class CouponExplanationFragmentModule_ProvideRouterFactory implements Factory<CouponExplanationFragmentRouter> {
  private final CouponExplanationFragmentModule module;

  private CouponExplanationFragmentModule_ProvideRouterFactory(
      CouponExplanationFragmentModule module) {
    this.module = module;
  }

  @Override
  public CouponExplanationFragmentRouter get() {
    return provideRouter(module);
  }

  public static CouponExplanationFragmentModule_ProvideRouterFactory create(
      CouponExplanationFragmentModule module) {
    return new CouponExplanationFragmentModule_ProvideRouterFactory(module);
  }

  /**
   * Static form that the component's switching provider calls. A null from the module is rejected
   * by checkNotNullFromProvides with a NullPointerException, so it is never handed on to the view
   * model's router field.
   */
  public static CouponExplanationFragmentRouter provideRouter(
      CouponExplanationFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
