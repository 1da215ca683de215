/*
 * Exposes the module's provideViewModel as a Factory of the coupon details view model. get()
 * forwards to the static method with no caching. The component calls that static method from its
 * switching provider and wraps it in DoubleCheck, so within one component the view model is
 * created once. A null result from the module throws at checkNotNullFromProvides.
 */
package com.ixlenor.fragment.coupon.couponDetails.di;

import com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.coupon.couponDetails.di.CouponDetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponDetailsFragmentModule_ProvideViewModelFactory implements Factory<CouponDetailsViewModel> {
  private final CouponDetailsFragmentModule module;

  private CouponDetailsFragmentModule_ProvideViewModelFactory(
      CouponDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public CouponDetailsViewModel get() {
    return provideViewModel(module);
  }

  public static CouponDetailsFragmentModule_ProvideViewModelFactory create(
      CouponDetailsFragmentModule module) {
    return new CouponDetailsFragmentModule_ProvideViewModelFactory(module);
  }

  public static CouponDetailsViewModel provideViewModel(CouponDetailsFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideViewModel());
  }
}
