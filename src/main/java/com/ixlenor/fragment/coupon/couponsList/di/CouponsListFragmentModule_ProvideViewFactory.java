/*
 * Supplies the coupons list fragment by passing each request to the module's provideView. create
 * wraps a module for provider use, and get forwards to the static method on each call without
 * caching.
 */
package com.ixlenor.fragment.coupon.couponsList.di;

import com.ixlenor.fragment.coupon.couponsList.ui.CouponsListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.coupon.couponsList.di.CouponsListFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponsListFragmentModule_ProvideViewFactory implements Factory<CouponsListFragment> {
  private final CouponsListFragmentModule module;

  private CouponsListFragmentModule_ProvideViewFactory(CouponsListFragmentModule module) {
    this.module = module;
  }

  @Override
  public CouponsListFragment get() {
    return provideView(module);
  }

  public static CouponsListFragmentModule_ProvideViewFactory create(CouponsListFragmentModule module) {
    return new CouponsListFragmentModule_ProvideViewFactory(module);
  }

  public static CouponsListFragment provideView(CouponsListFragmentModule instance) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // fragment through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
