/*
 * Hands Dagger a NowSellerCollectFragment by calling NowSellerCollectFragmentModule.provideView on
 * every get call. It throws instead of returning null. Nothing here caches the result, so each
 * call reaches the module again.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerCollect.di;

import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.seller.nowSellerCollect.di.NowSellerCollectFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NowSellerCollectFragmentModule_ProvideViewFactory implements Factory<NowSellerCollectFragment> {
  private final NowSellerCollectFragmentModule module;

  private NowSellerCollectFragmentModule_ProvideViewFactory(NowSellerCollectFragmentModule module) {
    this.module = module;
  }

  @Override
  public NowSellerCollectFragment get() {
    return provideView(module);
  }

  public static NowSellerCollectFragmentModule_ProvideViewFactory create(
      NowSellerCollectFragmentModule module) {
    return new NowSellerCollectFragmentModule_ProvideViewFactory(module);
  }

  /**
   * Static so that a caller holding only the module can get the fragment.
   * Preconditions.checkNotNullFromProvides turns a null from the module into an exception rather
   * than passing it on.
   */
  public static NowSellerCollectFragment provideView(NowSellerCollectFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
