/*
 * Supplies the tab's fragment by delegating to the module's no-argument provideView method and
 * refusing a null result; create builds the factory and get produces a value on demand.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.di;

import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.di.NowSellerDeliveryAndCollectTabFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NowSellerDeliveryAndCollectTabFragmentModule_ProvideViewFactory implements Factory<NowSellerDeliveryAndCollectTabFragment> {
  private final NowSellerDeliveryAndCollectTabFragmentModule module;

  private NowSellerDeliveryAndCollectTabFragmentModule_ProvideViewFactory(
      NowSellerDeliveryAndCollectTabFragmentModule module) {
    this.module = module;
  }

  @Override
  public NowSellerDeliveryAndCollectTabFragment get() {
    // Each call goes straight back to the module, since this factory keeps no reference to an
    // earlier result.
    return provideView(module);
  }

  public static NowSellerDeliveryAndCollectTabFragmentModule_ProvideViewFactory create(
      NowSellerDeliveryAndCollectTabFragmentModule module) {
    return new NowSellerDeliveryAndCollectTabFragmentModule_ProvideViewFactory(module);
  }

  public static NowSellerDeliveryAndCollectTabFragment provideView(
      NowSellerDeliveryAndCollectTabFragmentModule instance) {
    // A null from provideView becomes a NullPointerException here rather than being passed to
    // whatever requested the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
