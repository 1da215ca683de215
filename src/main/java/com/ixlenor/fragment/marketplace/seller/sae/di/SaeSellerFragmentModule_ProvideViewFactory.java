/*
 * Supplies the seller fragment from the module's provideView, either through an instance made by
 * create and read with get, or through the static provideView that the component's provider calls
 * directly.
 */
package com.ixlenor.fragment.marketplace.seller.sae.di;

import com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.seller.sae.di.SaeSellerFragmentScope")
public final class SaeSellerFragmentModule_ProvideViewFactory implements Factory<SaeSellerFragment> {
  private final SaeSellerFragmentModule module;

  private SaeSellerFragmentModule_ProvideViewFactory(SaeSellerFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeSellerFragment get() {
    return provideView(module);
  }

  public static SaeSellerFragmentModule_ProvideViewFactory create(SaeSellerFragmentModule module) {
    return new SaeSellerFragmentModule_ProvideViewFactory(module);
  }

  /**
   * A null from the module's provideView throws a NullPointerException instead of being returned.
   */
  public static SaeSellerFragment provideView(SaeSellerFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
