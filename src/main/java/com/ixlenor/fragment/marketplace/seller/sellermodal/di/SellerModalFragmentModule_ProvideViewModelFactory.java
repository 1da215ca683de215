/*
 * Supplies the SellerModalViewModel by calling the module's provideViewModel and rejecting a null
 * result with NullPointerException. The component calls the static provideViewModel through
 * SwitchingProvider id 1. The cached result is both injected into the fragment and returned by
 * viewModel(). The scope metadata ties the binding to SellerModalFragmentScope.
 */
package com.ixlenor.fragment.marketplace.seller.sellermodal.di;

import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalViewModel;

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
public final class SellerModalFragmentModule_ProvideViewModelFactory implements Factory<SellerModalViewModel> {
  // Held only for provideViewModel. Repeated get calls on this factory reach the module each time,
  // with no caching here.
  private final SellerModalFragmentModule module;

  private SellerModalFragmentModule_ProvideViewModelFactory(SellerModalFragmentModule module) {
    this.module = module;
  }

  @Override
  public SellerModalViewModel get() {
    return provideViewModel(module);
  }

  public static SellerModalFragmentModule_ProvideViewModelFactory create(
      SellerModalFragmentModule module) {
    return new SellerModalFragmentModule_ProvideViewModelFactory(module);
  }

  // A null from the module throws NullPointerException here, before the fragment injector can
  // store it.
  public static SellerModalViewModel provideViewModel(SellerModalFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
