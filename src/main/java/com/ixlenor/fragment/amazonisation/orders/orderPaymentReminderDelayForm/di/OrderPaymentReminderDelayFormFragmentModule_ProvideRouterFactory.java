/*
 * Turns the module's router method into a Factory that gathers an overlay fragment presenter, a
 * stack fragment presenter and a global router from their providers and passes them to the module.
 * The get() method runs the module method again on every call, so a single router per scope
 * depends on an outer wrapper. The component's SwitchingProvider calls the static provideRouter
 * directly with values it has already null-checked.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.routing.OrderPaymentReminderDelayFormFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.di.OrderPaymentReminderDelayFormFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderPaymentReminderDelayFormFragmentModule_ProvideRouterFactory implements Factory<OrderPaymentReminderDelayFormFragmentRouter> {
  private final OrderPaymentReminderDelayFormFragmentModule module;

  // Supplies the presenter passed to the module as its first router argument. The component fills
  // it from MainFragmentProvidedDependencies.overlayPresenter().
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  private OrderPaymentReminderDelayFormFragmentModule_ProvideRouterFactory(
      OrderPaymentReminderDelayFormFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.stackPresenterProvider = stackPresenterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public OrderPaymentReminderDelayFormFragmentRouter get() {
    // The three providers are read in argument order: overlay presenter, then stack presenter,
    // then global router. If one of them throws, the ones after it are not called.
    return provideRouter(module, overlayPresenterProvider.get(), stackPresenterProvider.get(), globalRouterProvider.get());
  }

  // Static entry point, because the constructor is private. Nothing is resolved until get() is
  // called.
  public static OrderPaymentReminderDelayFormFragmentModule_ProvideRouterFactory create(
      OrderPaymentReminderDelayFormFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    return new OrderPaymentReminderDelayFormFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider, stackPresenterProvider, globalRouterProvider);
  }

  public static OrderPaymentReminderDelayFormFragmentRouter provideRouter(
      OrderPaymentReminderDelayFormFragmentModule instance, FragmentPresenter overlayPresenter,
      StackFragmentPresenter stackFragmentPresenter, GlobalRouter globalRouter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null router, so
    // provideRouter's result is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter, stackFragmentPresenter, globalRouter));
  }
}
