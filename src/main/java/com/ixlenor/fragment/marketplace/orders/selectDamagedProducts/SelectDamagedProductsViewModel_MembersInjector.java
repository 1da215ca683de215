/*
 * Fills the injected fields of a SelectDamagedProductsViewModel from eleven Dagger providers.
 * create keeps the providers in a new injector. injectMembers pulls one value from each provider
 * per call. The eight fields inherited from the base view model go through
 * BaseViewModel_MembersInjector. The router, delegate and params fields declared on this view
 * model go through the three static inject methods here. Injection happens after the view model is
 * constructed, so these fields are still unset while its constructor runs.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.delegate.SelectDamagedProductsDelegate;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.routing.SelectDamagedProductsFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class SelectDamagedProductsViewModel_MembersInjector implements MembersInjector<SelectDamagedProductsViewModel> {
  /**
   * Providers are held for the injector's lifetime and read only inside injectMembers. Building
   * the injector therefore resolves none of them.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SelectDamagedProductsFragmentRouter> routerProvider;

  private final Provider<SelectDamagedProductsDelegate> selectDamagedProductsDelegateProvider;

  private final Provider<SelectDamagedProductsFragmentParams> paramsProvider;

  /**
   * Private, so instances come only from create. Providers are stored as given, with no null
   * checks, so a missing provider surfaces only when injectMembers calls it.
   */
  private SelectDamagedProductsViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SelectDamagedProductsFragmentRouter> routerProvider,
      Provider<SelectDamagedProductsDelegate> selectDamagedProductsDelegateProvider,
      Provider<SelectDamagedProductsFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.selectDamagedProductsDelegateProvider = selectDamagedProductsDelegateProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * The parameter list mirrors the constructor one for one. All eleven types differ, so a
   * misordered argument is a compile error rather than a silently crossed dependency.
   */
  public static MembersInjector<SelectDamagedProductsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SelectDamagedProductsFragmentRouter> routerProvider,
      Provider<SelectDamagedProductsDelegate> selectDamagedProductsDelegateProvider,
      Provider<SelectDamagedProductsFragmentParams> paramsProvider) {
    return new SelectDamagedProductsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, selectDamagedProductsDelegateProvider, paramsProvider);
  }

  /**
   * Each run calls get() once on every provider. Repeated injection into the same instance
   * overwrites every field, and the binding scope decides whether the values are new objects or
   * shared ones.
   */
  @Override
  public void injectMembers(SelectDamagedProductsViewModel instance) {
    // The base view model's eight fields are set before the three subclass fields, and the
    // providers are asked for values in exactly this order.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Router, delegate and params come after the base fields. A provider failure partway through
    // leaves the earlier fields set and the later ones unset.
    injectRouter(instance, routerProvider.get());
    injectSelectDamagedProductsDelegate(instance, selectDamagedProductsDelegateProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Writes the field directly, which requires the router field on the view model to be non-private
   * and visible from this package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsViewModel.router")
  public static void injectRouter(SelectDamagedProductsViewModel instance,
      SelectDamagedProductsFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Assigns the delegate as a plain field. Nothing here links it to the view model, so any wiring
   * between the two must happen in the view model's own code.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsViewModel.selectDamagedProductsDelegate")
  public static void injectSelectDamagedProductsDelegate(
      SelectDamagedProductsViewModel instance,
      SelectDamagedProductsDelegate selectDamagedProductsDelegate) {
    instance.selectDamagedProductsDelegate = selectDamagedProductsDelegate;
  }

  /**
   * Uses the same params type the fragment injector supplies to the fragment. Each injector asks
   * its own provider, so both sides see one object only if that type is bound as shared.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsViewModel.params")
  public static void injectParams(SelectDamagedProductsViewModel instance,
      SelectDamagedProductsFragmentParams params) {
    instance.params = params;
  }
}
