/*
 * Wraps the module's provideView method as a Dagger Factory that holds the module it was created
 * with. get and the component's SwitchingProvider both end in the static provideView, which calls
 * the module afresh and rejects a null result with NullPointerException.
 */
package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.di;

import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.di.NowNotSupportedProductsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NowNotSupportedProductsFragmentModule_ProvideViewFactory implements Factory<NowNotSupportedProductsFragment> {
  private final NowNotSupportedProductsFragmentModule module;

  private NowNotSupportedProductsFragmentModule_ProvideViewFactory(
      NowNotSupportedProductsFragmentModule module) {
    this.module = module;
  }

  @Override
  public NowNotSupportedProductsFragment get() {
    return provideView(module);
  }

  public static NowNotSupportedProductsFragmentModule_ProvideViewFactory create(
      NowNotSupportedProductsFragmentModule module) {
    return new NowNotSupportedProductsFragmentModule_ProvideViewFactory(module);
  }

  // No caching happens here; the component hands out a single fragment only because it wraps this
  // call in DoubleCheck.
  public static NowNotSupportedProductsFragment provideView(
      NowNotSupportedProductsFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
