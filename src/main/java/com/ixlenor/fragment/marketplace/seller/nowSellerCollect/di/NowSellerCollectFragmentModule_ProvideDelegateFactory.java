/*
 * Supplies a NowSellerCollectFragmentDelegate by passing the fragment params to the module's
 * provideDelegate method. get() reads the params provider on each call. The static provideDelegate
 * takes the params directly, which is how the component's SwitchingProvider uses it.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerCollect.di;

import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragmentParams;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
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
public final class NowSellerCollectFragmentModule_ProvideDelegateFactory implements Factory<NowSellerCollectFragmentDelegate> {
  private final NowSellerCollectFragmentModule module;

  private final Provider<NowSellerCollectFragmentParams> paramsProvider;

  private NowSellerCollectFragmentModule_ProvideDelegateFactory(
      NowSellerCollectFragmentModule module, Provider<NowSellerCollectFragmentParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public NowSellerCollectFragmentDelegate get() {
    // Params are fetched on every call and nothing is cached here, so each get() returns whatever
    // the module builds from the current params. Any caching must come from a wrapping provider
    // such as DoubleCheck.
    return provideDelegate(module, paramsProvider.get());
  }

  public static NowSellerCollectFragmentModule_ProvideDelegateFactory create(
      NowSellerCollectFragmentModule module, Provider<NowSellerCollectFragmentParams> paramsProvider) {
    return new NowSellerCollectFragmentModule_ProvideDelegateFactory(module, paramsProvider);
  }

  // A null delegate from the module raises a NullPointerException instead of being returned.
  public static NowSellerCollectFragmentDelegate provideDelegate(
      NowSellerCollectFragmentModule instance, NowSellerCollectFragmentParams params) {
    return Preconditions.checkNotNullFromProvides(instance.provideDelegate(params));
  }
}
