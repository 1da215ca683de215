/*
 * Builds an OrderPaymentInformationFragmentRouter from the module's provideRouter, which takes an
 * overlay FragmentPresenter, a StackFragmentPresenter and a GlobalRouter. The factory holds the
 * module and one Provider per dependency. On each get it pulls a value from every provider and
 * passes all three to the static provideRouter, which null-checks the module's result. The
 * QualifierMetadata entry records that the router binding carries a javax.inject.Named qualifier.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.routing.OrderPaymentInformationFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.di.OrderPaymentInformationFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OrderPaymentInformationFragmentModule_ProvideRouterFactory implements Factory<OrderPaymentInformationFragmentRouter> {
  private final OrderPaymentInformationFragmentModule module;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  /**
   * The constructor only stores the module and the providers, so no presenter or global router is
   * resolved until get runs.
   */
  private OrderPaymentInformationFragmentModule_ProvideRouterFactory(
      OrderPaymentInformationFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.stackPresenterProvider = stackPresenterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public OrderPaymentInformationFragmentRouter get() {
    // Each get asks all three providers in the order overlay, stack, global. If a provider hands
    // out new instances, every router built gets its own presenters.
    return provideRouter(module, overlayPresenterProvider.get(), stackPresenterProvider.get(), globalRouterProvider.get());
  }

  public static OrderPaymentInformationFragmentModule_ProvideRouterFactory create(
      OrderPaymentInformationFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    return new OrderPaymentInformationFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider, stackPresenterProvider, globalRouterProvider);
  }

  public static OrderPaymentInformationFragmentRouter provideRouter(
      OrderPaymentInformationFragmentModule instance, FragmentPresenter overlayPresenter,
      StackFragmentPresenter stackPresenter, GlobalRouter globalRouter) {
    // checkNotNullFromProvides throws a NullPointerException when provideRouter returns null, so
    // callers of get never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter, stackPresenter, globalRouter));
  }
}
