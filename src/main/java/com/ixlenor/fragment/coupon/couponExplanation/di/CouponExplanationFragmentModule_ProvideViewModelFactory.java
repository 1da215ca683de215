/*
 * Adapts the module's provideViewModel method to a Factory for CouponExplanationViewModel. Each
 * get() delegates to the module again, with no caching here.
 */
package com.ixlenor.fragment.coupon.couponExplanation.di;

import com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.coupon.couponExplanation.di.CouponExplanationFragmentScope")
public final class CouponExplanationFragmentModule_ProvideViewModelFactory implements Factory<CouponExplanationViewModel> {
  private final CouponExplanationFragmentModule module;

  private CouponExplanationFragmentModule_ProvideViewModelFactory(
      CouponExplanationFragmentModule module) {
    this.module = module;
  }

  @Override
  public CouponExplanationViewModel get() {
    return provideViewModel(module);
  }

  public static CouponExplanationFragmentModule_ProvideViewModelFactory create(
      CouponExplanationFragmentModule module) {
    return new CouponExplanationFragmentModule_ProvideViewModelFactory(module);
  }

  /**
   * The component reaches this through its switching provider and caches the result, so there
   * provideViewModel runs at most once per component. Called directly, it runs on every call, and
   * a null result throws NullPointerException.
   */
  public static CouponExplanationViewModel provideViewModel(
      CouponExplanationFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
