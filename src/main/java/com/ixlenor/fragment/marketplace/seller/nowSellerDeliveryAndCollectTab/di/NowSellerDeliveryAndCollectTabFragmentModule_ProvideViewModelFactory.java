/*
 * Supplies the tab's view model the same way the view factory supplies the fragment: get forwards
 * to the module's provideViewModel and rejects null. The module instance is the only state, and it
 * is fixed when create is called.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.di;

import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.di.NowSellerDeliveryAndCollectTabFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NowSellerDeliveryAndCollectTabFragmentModule_ProvideViewModelFactory implements Factory<NowSellerDeliveryAndCollectTabViewModel> {
  private final NowSellerDeliveryAndCollectTabFragmentModule module;

  private NowSellerDeliveryAndCollectTabFragmentModule_ProvideViewModelFactory(
      NowSellerDeliveryAndCollectTabFragmentModule module) {
    this.module = module;
  }

  @Override
  public NowSellerDeliveryAndCollectTabViewModel get() {
    // provideViewModel takes no arguments, so this factory depends on nothing except the module
    // and resolves no other providers.
    return provideViewModel(module);
  }

  public static NowSellerDeliveryAndCollectTabFragmentModule_ProvideViewModelFactory create(
      NowSellerDeliveryAndCollectTabFragmentModule module) {
    return new NowSellerDeliveryAndCollectTabFragmentModule_ProvideViewModelFactory(module);
  }

  public static NowSellerDeliveryAndCollectTabViewModel provideViewModel(
      NowSellerDeliveryAndCollectTabFragmentModule instance) {
    // Throws a NullPointerException when the module returns null, so callers never receive a null
    // view model from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
