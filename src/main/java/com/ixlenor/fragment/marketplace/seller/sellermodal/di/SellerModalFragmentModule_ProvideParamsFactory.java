/*
 * Supplies SellerModalFragmentParams by calling the module's provideParams and rejecting a null
 * result with NullPointerException. The component calls the static provideParams directly from
 * SwitchingProvider id 3. The create and get pair serves callers that need a Factory object
 * instead. The scope metadata ties the binding to SellerModalFragmentScope.
 */
package com.ixlenor.fragment.marketplace.seller.sellermodal.di;

import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.seller.sellermodal.di.SellerModalFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SellerModalFragmentModule_ProvideParamsFactory implements Factory<SellerModalFragmentParams> {
  // Kept only to call provideParams. This class does no caching, so each get asks the module
  // again.
  private final SellerModalFragmentModule module;

  private SellerModalFragmentModule_ProvideParamsFactory(SellerModalFragmentModule module) {
    this.module = module;
  }

  @Override
  public SellerModalFragmentParams get() {
    return provideParams(module);
  }

  public static SellerModalFragmentModule_ProvideParamsFactory create(
      SellerModalFragmentModule module) {
    return new SellerModalFragmentModule_ProvideParamsFactory(module);
  }

  // A null from the module throws NullPointerException here instead of reaching the view model.
  public static SellerModalFragmentParams provideParams(SellerModalFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
