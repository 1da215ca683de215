/*
 * Adapts the module's provideParams method to Dagger's Factory interface. Every get calls the
 * module again and does no caching; reuse comes from wrapping, such as DoubleCheck in the
 * component. A null returned by the module is turned into a NullPointerException by
 * checkNotNullFromProvides. The static provideParams lets the component call the module without
 * creating a factory instance.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings.di;

import com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.seller.sellerratings.di.SellerRatingsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SellerRatingsFragmentModule_ProvideParamsFactory implements Factory<SellerRatingsFragmentParams> {
  // The module is held for the life of the factory and is read on each get.
  private final SellerRatingsFragmentModule module;

  private SellerRatingsFragmentModule_ProvideParamsFactory(SellerRatingsFragmentModule module) {
    this.module = module;
  }

  @Override
  public SellerRatingsFragmentParams get() {
    // There is no memoization, so two get calls invoke provideParams twice.
    return provideParams(module);
  }

  public static SellerRatingsFragmentModule_ProvideParamsFactory create(
      SellerRatingsFragmentModule module) {
    return new SellerRatingsFragmentModule_ProvideParamsFactory(module);
  }

  // This is used directly by the component's SwitchingProvider. It throws rather than return null.
  public static SellerRatingsFragmentParams provideParams(SellerRatingsFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
