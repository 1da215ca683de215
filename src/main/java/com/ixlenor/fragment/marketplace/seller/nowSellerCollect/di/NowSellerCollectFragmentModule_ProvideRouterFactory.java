/*
 * Supplies a NowSellerCollectFragmentRouter built by the module from a
 * NowSellerCollectFragmentDelegate, the last link after params and delegate. get() resolves the
 * delegate through its provider on each call. The static provideRouter takes a delegate that is
 * already resolved, which lets the component pass its cached delegate so the router and the
 * fragment share one instance.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerCollect.di;

import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.routing.NowSellerCollectFragmentRouter;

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
public final class NowSellerCollectFragmentModule_ProvideRouterFactory implements Factory<NowSellerCollectFragmentRouter> {
  private final NowSellerCollectFragmentModule module;

  private final Provider<NowSellerCollectFragmentDelegate> delegateProvider;

  private NowSellerCollectFragmentModule_ProvideRouterFactory(
      NowSellerCollectFragmentModule module,
      Provider<NowSellerCollectFragmentDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  // No caching: two get() calls ask the module twice and resolve the delegate provider twice.
  @Override
  public NowSellerCollectFragmentRouter get() {
    return provideRouter(module, delegateProvider.get());
  }

  public static NowSellerCollectFragmentModule_ProvideRouterFactory create(
      NowSellerCollectFragmentModule module,
      Provider<NowSellerCollectFragmentDelegate> delegateProvider) {
    return new NowSellerCollectFragmentModule_ProvideRouterFactory(module, delegateProvider);
  }

  // A null router from the module is rejected with a NullPointerException. The delegate argument
  // itself is not checked here.
  public static NowSellerCollectFragmentRouter provideRouter(NowSellerCollectFragmentModule instance,
      NowSellerCollectFragmentDelegate delegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(delegate));
  }
}
