/*
 * Supplies NowSellerDeliveryAndCollectTabFragmentParams from the module, which needs no other
 * inputs; get() and the static provideParams both end in module.provideParams().
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.di;

import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.di.NowSellerDeliveryAndCollectTabFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class NowSellerDeliveryAndCollectTabFragmentModule_ProvideParamsFactory implements Factory<NowSellerDeliveryAndCollectTabFragmentParams> {
  private final NowSellerDeliveryAndCollectTabFragmentModule module;

  private NowSellerDeliveryAndCollectTabFragmentModule_ProvideParamsFactory(
      NowSellerDeliveryAndCollectTabFragmentModule module) {
    this.module = module;
  }

  @Override
  public NowSellerDeliveryAndCollectTabFragmentParams get() {
    // No caching here; each get() asks the module again and returns whatever it gives back that
    // time.
    return provideParams(module);
  }

  public static NowSellerDeliveryAndCollectTabFragmentModule_ProvideParamsFactory create(
      NowSellerDeliveryAndCollectTabFragmentModule module) {
    // The constructor is private, so create() is the only way to get a factory bound to a module.
    return new NowSellerDeliveryAndCollectTabFragmentModule_ProvideParamsFactory(module);
  }

  public static NowSellerDeliveryAndCollectTabFragmentParams provideParams(
      NowSellerDeliveryAndCollectTabFragmentModule instance) {
    // The module's result is returned as is, with no null check in between.
    return instance.provideParams();
  }
}
