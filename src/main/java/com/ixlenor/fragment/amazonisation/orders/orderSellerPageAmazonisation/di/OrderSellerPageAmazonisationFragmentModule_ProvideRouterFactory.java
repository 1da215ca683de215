/*
 * Builds the page router from the module, a global router and a stack presenter. get() pulls both
 * dependencies from its providers on each call and delegates to the static provideRouter, which
 * rejects a null result. create is the only way to get an instance since the constructor is
 * private.
 */
package com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.routing.OrderSellerPageAmazonisationFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.di.OrderSellerPageAmazonisationFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class OrderSellerPageAmazonisationFragmentModule_ProvideRouterFactory implements Factory<OrderSellerPageAmazonisationFragmentRouter> {
  private final OrderSellerPageAmazonisationFragmentModule module;

  private final Provider<GlobalRouter> globalRouterProvider;

  /**
   * Typed as StackFragmentPresenter; the component does not use this factory and instead passes
   * the result of StackPresenterProvider.provideStackPresenter() straight to provideRouter.
   */
  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private OrderSellerPageAmazonisationFragmentModule_ProvideRouterFactory(
      OrderSellerPageAmazonisationFragmentModule module, Provider<GlobalRouter> globalRouterProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider) {
    this.module = module;
    this.globalRouterProvider = globalRouterProvider;
    this.stackPresenterProvider = stackPresenterProvider;
  }

  @Override
  public OrderSellerPageAmazonisationFragmentRouter get() {
    return provideRouter(module, globalRouterProvider.get(), stackPresenterProvider.get());
  }

  public static OrderSellerPageAmazonisationFragmentModule_ProvideRouterFactory create(
      OrderSellerPageAmazonisationFragmentModule module, Provider<GlobalRouter> globalRouterProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider) {
    return new OrderSellerPageAmazonisationFragmentModule_ProvideRouterFactory(module, globalRouterProvider, stackPresenterProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module's provideRouter returns
   * null.
   */
  public static OrderSellerPageAmazonisationFragmentRouter provideRouter(
      OrderSellerPageAmazonisationFragmentModule instance, GlobalRouter globalRouter,
      StackFragmentPresenter stackPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(globalRouter, stackPresenter));
  }
}
