/*
 * Fills the injected fields of a CampaignVoucherSelectionViewModel from twelve providers.
 * injectMembers first passes eight values to BaseViewModel_MembersInjector's static helpers for
 * the fields that sit on the base view model. It then sets the four fields this view model
 * declares itself, router, params, resourceController and bullyPurchaseManager, through the static
 * setters below. The providers are stored once by create and each is read again on every
 * injectMembers call, so whether two view models share a value is decided by the bindings behind
 * the providers, not here.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.compainselection;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.routing.CampaignVoucherSelectionRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class CampaignVoucherSelectionViewModel_MembersInjector implements MembersInjector<CampaignVoucherSelectionViewModel> {
  /**
   * The first eight providers feed the base view model's fields; the last four, from
   * routerProvider on, feed this subclass's own fields.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * Source of the router the view model uses for navigation from the campaign voucher screen.
   */
  private final Provider<CampaignVoucherSelectionRouter> routerProvider;

  /**
   * Source of the CampaignVoucherSelectionParams given to the view model; the value is read from
   * this provider on each injection, not once at creation.
   */
  private final Provider<CampaignVoucherSelectionParams> paramsProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  /**
   * Private, so create is the only way in; it only stores the providers and calls none of them.
   */
  private CampaignVoucherSelectionViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<CampaignVoucherSelectionRouter> routerProvider,
      Provider<CampaignVoucherSelectionParams> paramsProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
  }

  /**
   * Parameter order matches the constructor exactly, and swapping two providers of the same type
   * would compile but wire the wrong value.
   */
  public static MembersInjector<CampaignVoucherSelectionViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<CampaignVoucherSelectionRouter> routerProvider,
      Provider<CampaignVoucherSelectionParams> paramsProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider) {
    return new CampaignVoucherSelectionViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, resourceControllerProvider, bullyPurchaseManagerProvider);
  }

  /**
   * Each get() runs in the written order, so a provider that throws leaves the fields after it
   * unset, while those before it stay assigned.
   */
  @Override
  public void injectMembers(CampaignVoucherSelectionViewModel instance) {
    // Base view model fields come first, through the shared base injector, so every subclass of
    // the base view model gets them filled in the same way.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the fields belong to CampaignVoucherSelectionViewModel itself and are set by
    // this class's own static methods.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
  }

  /**
   * Public static setter that assigns the router as given, with no null check, so the router field
   * must be visible within this package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionViewModel.router")
  public static void injectRouter(CampaignVoucherSelectionViewModel instance,
      CampaignVoucherSelectionRouter router) {
    instance.router = router;
  }

  /**
   * Stores the params value as passed; a null from the provider would be kept as null.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionViewModel.params")
  public static void injectParams(CampaignVoucherSelectionViewModel instance,
      CampaignVoucherSelectionParams params) {
    instance.params = params;
  }

  /**
   * Sets the ResourceController directly on the view model's field, which is reachable here
   * because both classes share a package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionViewModel.resourceController")
  public static void injectResourceController(CampaignVoucherSelectionViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * Last field set in injectMembers, so it is assigned only after every earlier provider has
   * returned without throwing.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(CampaignVoucherSelectionViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }
}
