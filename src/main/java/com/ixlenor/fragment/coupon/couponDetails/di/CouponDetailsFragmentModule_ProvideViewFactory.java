/*
 * Exposes the module's provideView as a Factory of the coupon details fragment. get() forwards to
 * the static provideView, which the component also calls directly from its switching provider.
 * Nothing is cached here, and a null fragment from the module raises an error instead of being
 * returned.
 */
package com.ixlenor.fragment.coupon.couponDetails.di;

import com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsFragment;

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
public final class CouponDetailsFragmentModule_ProvideViewFactory implements Factory<CouponDetailsFragment> {
  private final CouponDetailsFragmentModule module;

  private CouponDetailsFragmentModule_ProvideViewFactory(CouponDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public CouponDetailsFragment get() {
    return provideView(module);
  }

  public static CouponDetailsFragmentModule_ProvideViewFactory create(
      CouponDetailsFragmentModule module) {
    return new CouponDetailsFragmentModule_ProvideViewFactory(module);
  }

  public static CouponDetailsFragment provideView(CouponDetailsFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
