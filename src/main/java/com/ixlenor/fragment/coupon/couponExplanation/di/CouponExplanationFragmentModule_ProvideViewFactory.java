/*
 * Adapts the module's provideView method to a Factory that hands out whatever
 * CouponExplanationFragment the module returns. get() delegates on every call and caches nothing.
 */
package com.ixlenor.fragment.coupon.couponExplanation.di;

import com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.coupon.couponExplanation.di.CouponExplanationFragmentScope")
public final class CouponExplanationFragmentModule_ProvideViewFactory implements Factory<CouponExplanationFragment> {
  private final CouponExplanationFragmentModule module;

  private CouponExplanationFragmentModule_ProvideViewFactory(
      CouponExplanationFragmentModule module) {
    this.module = module;
  }

  @Override
  public CouponExplanationFragment get() {
    return provideView(module);
  }

  public static CouponExplanationFragmentModule_ProvideViewFactory create(
      CouponExplanationFragmentModule module) {
    return new CouponExplanationFragmentModule_ProvideViewFactory(module);
  }

  /**
   * Throws NullPointerException if provideView returns null, so anything obtaining the view
   * through this path never receives a null fragment.
   */
  public static CouponExplanationFragment provideView(CouponExplanationFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
