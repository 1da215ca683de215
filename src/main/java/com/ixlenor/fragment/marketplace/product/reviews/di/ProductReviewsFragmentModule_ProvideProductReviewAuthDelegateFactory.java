/*
 * Produces the AuthFragmentDelegate for the product reviews screen by passing a fragment data
 * storage and a callback delegate factory to the module's provideProductReviewAuthDelegate. The
 * factory form holds providers and resolves both inputs on every get(), caching nothing itself.
 * The static method serves callers that already hold the values, as the component's
 * SwitchingProvider does. A null result from the module throws NullPointerException instead of
 * being returned.
 */
package com.ixlenor.fragment.marketplace.product.reviews.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.reviews.di.ProductReviewsFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductReviewsFragmentModule_ProvideProductReviewAuthDelegateFactory implements Factory<AuthFragmentDelegate> {
  private final ProductReviewsFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private ProductReviewsFragmentModule_ProvideProductReviewAuthDelegateFactory(
      ProductReviewsFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public AuthFragmentDelegate get() {
    // Both providers are asked on each call, storage first, and the module is called again each
    // time, so repeated calls may yield different delegates.
    return provideProductReviewAuthDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static ProductReviewsFragmentModule_ProvideProductReviewAuthDelegateFactory create(
      ProductReviewsFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new ProductReviewsFragmentModule_ProvideProductReviewAuthDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static AuthFragmentDelegate provideProductReviewAuthDelegate(
      ProductReviewsFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductReviewAuthDelegate(fragmentDataStorage, delegateFactory));
  }
}
