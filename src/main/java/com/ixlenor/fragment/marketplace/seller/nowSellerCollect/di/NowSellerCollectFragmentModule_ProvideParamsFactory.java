/*
 * Supplies the NowSellerCollectFragmentParams returned by the module's provideParams, with no
 * inputs of its own. These params are the first link in the params, delegate, router chain that
 * the component builds.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerCollect.di;

import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.marketplace.seller.nowSellerCollect.di.NowSellerCollectFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NowSellerCollectFragmentModule_ProvideParamsFactory implements Factory<NowSellerCollectFragmentParams> {
  private final NowSellerCollectFragmentModule module;

  private NowSellerCollectFragmentModule_ProvideParamsFactory(
      NowSellerCollectFragmentModule module) {
    this.module = module;
  }

  @Override
  public NowSellerCollectFragmentParams get() {
    return provideParams(module);
  }

  public static NowSellerCollectFragmentModule_ProvideParamsFactory create(
      NowSellerCollectFragmentModule module) {
    return new NowSellerCollectFragmentModule_ProvideParamsFactory(module);
  }

  // Throws a NullPointerException when the module returns null params, so the delegate and router
  // built from them never see null. Every call asks the module again.
  public static NowSellerCollectFragmentParams provideParams(
      NowSellerCollectFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
