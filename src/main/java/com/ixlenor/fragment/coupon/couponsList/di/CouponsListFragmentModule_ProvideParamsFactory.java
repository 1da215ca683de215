/*
 * Supplies the coupons list parameters by passing each request to the module's provideParams
 * method. create wraps a module so it can be used as a provider, and the static provideParams lets
 * callers skip the factory object.
 */
package com.ixlenor.fragment.coupon.couponsList.di;

import com.ixlenor.fragment.coupon.couponsList.domain.CouponsListParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.coupon.couponsList.di.CouponsListFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponsListFragmentModule_ProvideParamsFactory implements Factory<CouponsListParams> {
  private final CouponsListFragmentModule module;

  private CouponsListFragmentModule_ProvideParamsFactory(CouponsListFragmentModule module) {
    this.module = module;
  }

  @Override
  public CouponsListParams get() {
    return provideParams(module);
  }

  public static CouponsListFragmentModule_ProvideParamsFactory create(
      CouponsListFragmentModule module) {
    return new CouponsListFragmentModule_ProvideParamsFactory(module);
  }

  // Returns the module's value with no null check, unlike the router, view and view-model
  // providers, so a null result reaches the caller unchanged.
  public static CouponsListParams provideParams(CouponsListFragmentModule instance) {
    return instance.provideParams();
  }
}
