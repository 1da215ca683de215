/*
 * Adapts the module's provideRouter to a Dagger Factory: an instance built by create() pulls the
 * stack presenter, the overlay presenter and the global router from its providers on every get().
 * It then passes them, together with the module, to the static provideRouter(). The component
 * calls that static method directly, and it throws NullPointerException if the module returns a
 * null router. Nothing is cached here, so each get() asks the module again unless the caller
 * memoizes the result.
 */
package com.ixlenor.fragment.marketplace.orders.list.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.marketplace.orders.list.routing.OrdersListFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata names the screen's scope, and the qualifier metadata notes that a Named
 * qualifier is used by this binding.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.list.di.OrdersListFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersListFragmentModule_ProvideRouterFactory implements Factory<OrdersListFragmentRouter> {
  private final OrdersListFragmentModule module;

  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  private OrdersListFragmentModule_ProvideRouterFactory(OrdersListFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public OrdersListFragmentRouter get() {
    // Providers are queried in argument order on every call: stack presenter, then overlay
    // presenter, then global router.
    return provideRouter(module, stackFragmentPresenterProvider.get(), overlayPresenterProvider.get(), globalRouterProvider.get());
  }

  public static OrdersListFragmentModule_ProvideRouterFactory create(
      OrdersListFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    return new OrdersListFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider, overlayPresenterProvider, globalRouterProvider);
  }

  // The component supplies the overlay presenter argument from the composition's modalPresenter().
  public static OrdersListFragmentRouter provideRouter(OrdersListFragmentModule instance,
      StackFragmentPresenter stackFragmentPresenter, FragmentPresenter overlayPresenter,
      GlobalRouter globalRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter, overlayPresenter, globalRouter));
  }
}
