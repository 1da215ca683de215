/*
 * Adapts the module's params method to Dagger's Factory interface. get() forwards to the static
 * provideParams, which calls the module every time. Nothing is cached here, so any reuse of one
 * params object has to come from a wrapping provider such as the component's DoubleCheck.
 */
package com.ixlenor.fragment.coupon.couponDetails.di;

import com.ixlenor.fragment.coupon.couponDetails.domain.CouponDetailsFagmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.coupon.couponDetails.di.CouponDetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponDetailsFragmentModule_ProvideParamsFactory implements Factory<CouponDetailsFagmentParams> {
  private final CouponDetailsFragmentModule module;

  private CouponDetailsFragmentModule_ProvideParamsFactory(CouponDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public CouponDetailsFagmentParams get() {
    return provideParams(module);
  }

  public static CouponDetailsFragmentModule_ProvideParamsFactory create(
      CouponDetailsFragmentModule module) {
    return new CouponDetailsFragmentModule_ProvideParamsFactory(module);
  }

  // The module's result is returned without passing through checkNotNullFromProvides, unlike the
  // view, view model and router counterparts. Whatever the module returns, including null, reaches
  // the caller.
  public static CouponDetailsFagmentParams provideParams(CouponDetailsFragmentModule module) {
    return module.provideParams();
  }
}
