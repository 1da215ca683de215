/*
 * Adapts the module's provideParams method to a Factory, so a component can obtain
 * CouponExplanationFragmentParams on demand. Each get() calls the module again; any caching is
 * left to whoever wraps this factory.
 */
package com.ixlenor.fragment.coupon.couponExplanation.di;

import com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.coupon.couponExplanation.di.CouponExplanationFragmentScope")
public final class CouponExplanationFragmentModule_ProvideParamsFactory implements Factory<CouponExplanationFragmentParams> {
  private final CouponExplanationFragmentModule module;

  private CouponExplanationFragmentModule_ProvideParamsFactory(
      CouponExplanationFragmentModule module) {
    this.module = module;
  }

  @Override
  public CouponExplanationFragmentParams get() {
    return provideParams(module);
  }

  public static CouponExplanationFragmentModule_ProvideParamsFactory create(
      CouponExplanationFragmentModule module) {
    return new CouponExplanationFragmentModule_ProvideParamsFactory(module);
  }

  /**
   * Unlike the router, view and view-model factories, this returns the module's result without a
   * not-null check, so a null from the module passes straight through.
   */
  public static CouponExplanationFragmentParams provideParams(
      CouponExplanationFragmentModule instance) {
    return instance.provideParams();
  }
}
