/*
 * Exposes the module's view model as a Dagger Factory. get() forwards to the static
 * provideViewModel, which calls the module's provideViewModel() on every call and rejects a null
 * result. The component calls the static method for id 1 and caches its first result, so the
 * fragment and viewModel() share one instance.
 */
package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.di;

import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.di.MaxDosagePdpInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MaxDosagePdpInfoFragmentModule_ProvideViewModelFactory implements Factory<MaxDosagePdpInfoViewModel> {
  private final MaxDosagePdpInfoFragmentModule module;

  private MaxDosagePdpInfoFragmentModule_ProvideViewModelFactory(
      MaxDosagePdpInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public MaxDosagePdpInfoViewModel get() {
    return provideViewModel(module);
  }

  public static MaxDosagePdpInfoFragmentModule_ProvideViewModelFactory create(
      MaxDosagePdpInfoFragmentModule module) {
    return new MaxDosagePdpInfoFragmentModule_ProvideViewModelFactory(module);
  }

  public static MaxDosagePdpInfoViewModel provideViewModel(MaxDosagePdpInfoFragmentModule instance) {
    // Throws NullPointerException if the module returns null, so every caller receives a non-null
    // view model or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
