/*
 * Wraps the module's view model method as a Dagger Factory. Both get() and the static
 * provideViewModel call NowSellerOrderDetailsFragmentModule.provideViewModel() on each use, with
 * no caching and no member injection.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.di;

import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata(
    "com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.di.NowSellerOrderDetailsFragmentScope"
)
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NowSellerOrderDetailsFragmentModule_ProvideViewModelFactory implements Factory<NowSellerOrderDetailsViewModel> {
  // Set once by create(); the factory keeps no other state.
  private final NowSellerOrderDetailsFragmentModule module;

  private NowSellerOrderDetailsFragmentModule_ProvideViewModelFactory(
      NowSellerOrderDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public NowSellerOrderDetailsViewModel get() {
    return provideViewModel(module);
  }

  public static NowSellerOrderDetailsFragmentModule_ProvideViewModelFactory create(
      NowSellerOrderDetailsFragmentModule module) {
    return new NowSellerOrderDetailsFragmentModule_ProvideViewModelFactory(module);
  }

  // The component's SwitchingProvider calls this for id 1. A null from the module raises a
  // NullPointerException; the returned view model still needs its fields filled by the component's
  // inject method.
  public static NowSellerOrderDetailsViewModel provideViewModel(
      NowSellerOrderDetailsFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
