/*
 * Supplies the delivery-and-collect tab's router. It resolves a StackFragmentPresenter from its
 * provider and passes it to the module's provideRouter method, rejecting a null result. Callers
 * build the factory through create and then call get whenever a router is needed. The static
 * provideRouter does the same work for a presenter that is already at hand.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.routing.NowSellerDeliveryAndCollectTabFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.di.NowSellerDeliveryAndCollectTabFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NowSellerDeliveryAndCollectTabFragmentModule_ProvideRouterFactory implements Factory<NowSellerDeliveryAndCollectTabFragmentRouter> {
  /**
   * Module whose provideRouter does the actual construction; every get call goes back to this same
   * module instance.
   */
  private final NowSellerDeliveryAndCollectTabFragmentModule module;

  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private NowSellerDeliveryAndCollectTabFragmentModule_ProvideRouterFactory(
      NowSellerDeliveryAndCollectTabFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
  }

  @Override
  public NowSellerDeliveryAndCollectTabFragmentRouter get() {
    // Resolves the presenter again on each call and keeps no result, so reusing one router across
    // calls depends on whatever wraps this factory.
    return provideRouter(module, stackFragmentPresenterProvider.get());
  }

  public static NowSellerDeliveryAndCollectTabFragmentModule_ProvideRouterFactory create(
      NowSellerDeliveryAndCollectTabFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    return new NowSellerDeliveryAndCollectTabFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider);
  }

  public static NowSellerDeliveryAndCollectTabFragmentRouter provideRouter(
      NowSellerDeliveryAndCollectTabFragmentModule instance, StackFragmentPresenter stackFragmentPresenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null router is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter));
  }
}
