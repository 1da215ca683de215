/*
 * Supplies the SellerRatingsFragment itself as a dependency by delegating to
 * SellerRatingsFragmentModule.provideView. create() wraps the module, and get() forwards to the
 * static provideView helper, which rejects null.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings.di;

import com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.seller.sellerratings.di.SellerRatingsFragmentScope")
public final class SellerRatingsFragmentModule_ProvideViewFactory implements Factory<SellerRatingsFragment> {
  /**
   * Module that owns the fragment reference handed out by provideView.
   */
  private final SellerRatingsFragmentModule module;

  private SellerRatingsFragmentModule_ProvideViewFactory(SellerRatingsFragmentModule module) {
    this.module = module;
  }

  @Override
  public SellerRatingsFragment get() {
    return provideView(module);
  }

  public static SellerRatingsFragmentModule_ProvideViewFactory create(
      SellerRatingsFragmentModule module) {
    return new SellerRatingsFragmentModule_ProvideViewFactory(module);
  }

  public static SellerRatingsFragment provideView(SellerRatingsFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module has no fragment to
    // return. No value is stored here, so each call goes back to the module.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
