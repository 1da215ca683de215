/*
 * Fills the fields of an already built AmazonisationHomeViewModel from eleven Dagger providers.
 * create stores the providers, and each injectMembers call pulls one value from every provider and
 * writes it into the given instance. Eight values go through the base view-model helpers and three
 * (params, router, ordersRepository) go through this class's own static setters. Nothing is cached
 * between calls, so injecting two view models asks every provider twice. This class only assigns
 * fields and never constructs the view model, so the instance must exist before injection.
 */
package com.ixlenor.fragment.amazonisation.home.presentation;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.amazonisation.home.routing.AmazonisationHomeFragmentRouter;
import com.ixlenor.fragment.amazonisation.home.ui.AmazonisationHomeFragmentParams;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository;

/**
 * Holds one provider per injected field and only keeps the references. No value is requested until
 * injectMembers runs, so a provider that cannot supply a value fails at injection time, not when
 * the injector is created.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmazonisationHomeViewModel_MembersInjector implements MembersInjector<AmazonisationHomeViewModel> {
  // The first eight providers feed the fields set through BaseViewModel_MembersInjector, listed in
  // the same order injectMembers uses them.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // The last three providers feed the fields this view model adds itself: params, router and
  // ordersRepository.
  private final Provider<AmazonisationHomeFragmentParams> paramsProvider;

  private final Provider<AmazonisationHomeFragmentRouter> routerProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  // The constructor is private, so create is the only way to build the injector. It stores each
  // reference as given and checks none of them for null.
  private AmazonisationHomeViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AmazonisationHomeFragmentParams> paramsProvider,
      Provider<AmazonisationHomeFragmentRouter> routerProvider,
      Provider<OrdersRepository> ordersRepositoryProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  // Static factory that hands all eleven providers straight to the constructor. Every parameter
  // has a distinct type, so passing them in the wrong order fails to compile rather than wiring a
  // value into the wrong field.
  public static MembersInjector<AmazonisationHomeViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AmazonisationHomeFragmentParams> paramsProvider,
      Provider<AmazonisationHomeFragmentRouter> routerProvider,
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new AmazonisationHomeViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, paramsProvider, routerProvider, ordersRepositoryProvider);
  }

  // Calls get() once per provider, setting the base-class fields first and this class's fields
  // last. If a provider throws, the fields before it stay set and those after it are not touched.
  // For example, a failure in routerProvider leaves params set while router and ordersRepository
  // keep whatever they held before.
  @Override
  public void injectMembers(AmazonisationHomeViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectParams(instance, paramsProvider.get());
    injectRouter(instance, routerProvider.get());
    injectOrdersRepository(instance, ordersRepositoryProvider.get());
  }

  // Writes the params field directly, which compiles only because the field is visible from this
  // package, so making it private would break this setter. The annotation records the field's
  // fully qualified name. Being public and static, the method can be called without an injector
  // instance, the same way injectMembers calls the base-class helpers.
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.home.presentation.AmazonisationHomeViewModel.params")
  public static void injectParams(AmazonisationHomeViewModel instance,
      AmazonisationHomeFragmentParams params) {
    instance.params = params;
  }

  // Assigns router directly in the same way and stores the value as given, with no null check.
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.home.presentation.AmazonisationHomeViewModel.router")
  public static void injectRouter(AmazonisationHomeViewModel instance,
      AmazonisationHomeFragmentRouter router) {
    instance.router = router;
  }

  // Assigns ordersRepository directly. Calling it a second time simply overwrites the earlier
  // value.
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.home.presentation.AmazonisationHomeViewModel.ordersRepository")
  public static void injectOrdersRepository(AmazonisationHomeViewModel instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }
}
