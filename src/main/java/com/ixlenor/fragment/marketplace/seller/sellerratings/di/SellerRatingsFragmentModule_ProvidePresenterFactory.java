/*
 * Supplies the seller ratings view model by delegating to
 * SellerRatingsFragmentModule.providePresenter. create() wraps one module instance, and each get()
 * calls the module through the static providePresenter helper, which rejects a null result.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings.di;

import com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.seller.sellerratings.di.SellerRatingsFragmentScope")
public final class SellerRatingsFragmentModule_ProvidePresenterFactory implements Factory<SellerRatingsViewModel> {
  /**
   * Module whose providePresenter method builds every value this factory returns. It is fixed at
   * construction and kept for the factory's lifetime.
   */
  private final SellerRatingsFragmentModule module;

  private SellerRatingsFragmentModule_ProvidePresenterFactory(SellerRatingsFragmentModule module) {
    this.module = module;
  }

  @Override
  public SellerRatingsViewModel get() {
    return providePresenter(module);
  }

  public static SellerRatingsFragmentModule_ProvidePresenterFactory create(
      SellerRatingsFragmentModule module) {
    return new SellerRatingsFragmentModule_ProvidePresenterFactory(module);
  }

  public static SellerRatingsViewModel providePresenter(SellerRatingsFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands out null. Nothing is cached here, so every call reaches the module again.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter());
  }
}
