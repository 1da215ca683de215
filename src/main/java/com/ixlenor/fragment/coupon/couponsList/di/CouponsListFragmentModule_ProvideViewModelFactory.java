/*
 * Supplies the coupons list view model by passing each request to the module's provideViewModel.
 * get forwards to the static method on every call and keeps nothing, while the component calls the
 * static method through its own cached provider.
 */
package com.ixlenor.fragment.coupon.couponsList.di;

import com.ixlenor.fragment.coupon.couponsList.presentation.CouponsListViewModel;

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
public final class CouponsListFragmentModule_ProvideViewModelFactory implements Factory<CouponsListViewModel> {
  private final CouponsListFragmentModule module;

  private CouponsListFragmentModule_ProvideViewModelFactory(CouponsListFragmentModule module) {
    this.module = module;
  }

  @Override
  public CouponsListViewModel get() {
    return provideViewModel(module);
  }

  public static CouponsListFragmentModule_ProvideViewModelFactory create(
      CouponsListFragmentModule module) {
    return new CouponsListFragmentModule_ProvideViewModelFactory(module);
  }

  public static CouponsListViewModel provideViewModel(CouponsListFragmentModule instance) {
    // A null view model from the module raises NullPointerException here; this method itself
    // injects no members into the returned object.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
