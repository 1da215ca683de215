/*
 * Fills the injectable fields of an OwnBrandOverlayViewModel from twelve providers. Eight of them
 * feed fields declared on the base view model and are set through the base injector's static
 * setters. The remaining four, router, shopsManager, productsManager and params, are set by this
 * class's own static setters. create stores the providers, and injectMembers reads each one once
 * per call in a fixed order, base fields first and overlay fields after. The public static setters
 * let a component write the same fields with values it obtained elsewhere.
 */
package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.routing.OwnBrandOverlayRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class OwnBrandOverlayViewModel_MembersInjector implements MembersInjector<OwnBrandOverlayViewModel> {
  /**
   * One provider per injected field. Values are fetched lazily inside injectMembers, so a provider
   * that yields a scoped instance gives every injected view model the same object.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  /**
   * fragmentParamsHandle goes to a base field, while paramsProvider further down supplies the
   * overlay's own typed parameter object; the two are injected separately.
   */
  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<OwnBrandOverlayRouter> routerProvider;

  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  private final Provider<OwnBrandOverlayFragmentParams> paramsProvider;

  /**
   * Every parameter has a distinct type, so a misordered call fails to compile instead of storing
   * a provider in the wrong field.
   */
  private OwnBrandOverlayViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OwnBrandOverlayRouter> routerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<OwnBrandOverlayFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.productsManagerProvider = productsManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Static entry point. The private constructor leaves this as the only way to obtain an injector.
   */
  public static MembersInjector<OwnBrandOverlayViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OwnBrandOverlayRouter> routerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<OwnBrandOverlayFragmentParams> paramsProvider) {
    return new OwnBrandOverlayViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, shopsManagerProvider, productsManagerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(OwnBrandOverlayViewModel instance) {
    // The eight base view model fields come first. If any get() throws, the later fields,
    // including all four overlay fields, stay unset.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Overlay-specific fields follow. The router is whatever routerProvider yields, so the
    // fragment and view model share one router only if the binding behind both providers returns
    // the same instance.
    injectRouter(instance, routerProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectProductsManager(instance, productsManagerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Writes the field directly without a null check, so a null router from the caller is stored as
   * is. The field must be visible from this package for the assignment to compile.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayViewModel.router")
  public static void injectRouter(OwnBrandOverlayViewModel instance,
      OwnBrandOverlayRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayViewModel.shopsManager")
  public static void injectShopsManager(OwnBrandOverlayViewModel instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  /**
   * Like the other setters, this overwrites any earlier value, so injecting the same view model
   * twice replaces the products manager.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayViewModel.productsManager")
  public static void injectProductsManager(OwnBrandOverlayViewModel instance,
      ProductsManager productsManager) {
    instance.productsManager = productsManager;
  }

  /**
   * params is set last in injectMembers, after every other field, so code that runs during
   * injection sees it only once this call returns.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayViewModel.params")
  public static void injectParams(OwnBrandOverlayViewModel instance,
      OwnBrandOverlayFragmentParams params) {
    instance.params = params;
  }
}
