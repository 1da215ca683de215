/*
 * Supplies an OrderConfirmationRouter that the module assembles from four collaborators: global
 * router, stack fragment presenter, overlay presenter and app fragment factory. get() pulls one
 * value from each provider and hands them to the static provideRouter. The component also calls
 * provideRouter directly, with values it has already null-checked. Nothing is cached here, so each
 * get() makes a new module call.
 */
package com.ixlenor.fragment.confirmation.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.confirmation.routing.OrderConfirmationRouter;
import com.ixlenor.routing.GlobalRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the screen's scope and a javax.inject.Named qualifier used by this binding.
 */
@ScopeMetadata("com.ixlenor.fragment.confirmation.di.OrderConfirmationFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderConfirmationFragmentModule_ProvideRouterFactory implements Factory<OrderConfirmationRouter> {
  private final OrderConfirmationFragmentModule module;

  // The four providers are only stored at construction, and each is queried only when get() runs.
  private final Provider<GlobalRouter> globalRouterProvider;

  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<AppFragmentFactory> appFragmentFactoryProvider;

  private OrderConfirmationFragmentModule_ProvideRouterFactory(
      OrderConfirmationFragmentModule module, Provider<GlobalRouter> globalRouterProvider,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    this.module = module;
    this.globalRouterProvider = globalRouterProvider;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.appFragmentFactoryProvider = appFragmentFactoryProvider;
  }

  @Override
  public OrderConfirmationRouter get() {
    // Providers are queried in parameter order, so a provider that throws stops the later ones
    // from being asked.
    return provideRouter(module, globalRouterProvider.get(), stackFragmentPresenterProvider.get(), overlayPresenterProvider.get(), appFragmentFactoryProvider.get());
  }

  public static OrderConfirmationFragmentModule_ProvideRouterFactory create(
      OrderConfirmationFragmentModule module, Provider<GlobalRouter> globalRouterProvider,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    return new OrderConfirmationFragmentModule_ProvideRouterFactory(module, globalRouterProvider, stackFragmentPresenterProvider, overlayPresenterProvider, appFragmentFactoryProvider);
  }

  public static OrderConfirmationRouter provideRouter(OrderConfirmationFragmentModule instance,
      GlobalRouter globalRouter, StackFragmentPresenter stackFragmentPresenter,
      FragmentPresenter overlayPresenter, AppFragmentFactory appFragmentFactory) {
    // A null router from the module becomes a NullPointerException here instead of reaching the
    // view model.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(globalRouter, stackFragmentPresenter, overlayPresenter, appFragmentFactory));
  }
}
