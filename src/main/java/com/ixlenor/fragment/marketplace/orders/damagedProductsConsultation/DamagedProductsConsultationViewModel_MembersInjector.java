/*
 * Sets all thirteen injectable fields of a DamagedProductsConsultationViewModel from providers
 * handed to create. injectMembers first writes the eight fields declared on the base view model
 * through BaseViewModel_MembersInjector. It then writes the five screen-specific ones: router,
 * params, shops manager, resource controller and phone call manager. Every value is fetched from
 * its provider during that call, not when the injector is built. The static inject methods write
 * single fields directly, and the component's injectDamagedProductsConsultationViewModel in this
 * document calls them that way.
 */
package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.routing.DamagedProductsConsultationFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class DamagedProductsConsultationViewModel_MembersInjector implements MembersInjector<DamagedProductsConsultationViewModel> {
  /**
   * The first eight providers feed fields of the base view model, and injectMembers writes them in
   * the same order they are declared here.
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
   * The last five providers feed fields declared on DamagedProductsConsultationViewModel itself
   * and are written through this class's own static methods.
   */
  private final Provider<DamagedProductsConsultationFragmentRouter> routerProvider;

  private final Provider<DamagedProductsConsultationFragmentParams> paramsProvider;

  /**
   * Typed as AppConfigurationManager, yet the field it fills is named shopsManager; the type is
   * what gets injected.
   */
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<PhoneCallManager> phoneCallManagerProvider;

  /**
   * Private, so instances come only from create. The providers are stored as given with no null
   * checks, so a null provider fails only when injectMembers calls get on it.
   */
  private DamagedProductsConsultationViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<DamagedProductsConsultationFragmentRouter> routerProvider,
      Provider<DamagedProductsConsultationFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<PhoneCallManager> phoneCallManagerProvider) {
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
    this.shopsManagerProvider = shopsManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.phoneCallManagerProvider = phoneCallManagerProvider;
  }

  public static MembersInjector<DamagedProductsConsultationViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<DamagedProductsConsultationFragmentRouter> routerProvider,
      Provider<DamagedProductsConsultationFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<PhoneCallManager> phoneCallManagerProvider) {
    return new DamagedProductsConsultationViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, shopsManagerProvider, resourceControllerProvider, phoneCallManagerProvider);
  }

  /**
   * Writes the base view model fields before the subclass fields. If a provider throws from get,
   * the fields written so far stay set and the rest keep their previous values.
   */
  @Override
  public void injectMembers(DamagedProductsConsultationViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here the values come from this screen's own bindings. In the component in this
    // document, router, params and phone call manager are cached per component, while shops
    // manager and resource controller are read from the shared dependency composition on every
    // injection.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectPhoneCallManager(instance, phoneCallManagerProvider.get());
  }

  /**
   * Writes the package-visible router field named in the annotation and does not check for null.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationViewModel.router")
  public static void injectRouter(DamagedProductsConsultationViewModel instance,
      DamagedProductsConsultationFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Assigns the screen's params object. In the component in this document it comes from the
   * module's fragmentParams, and one component gives the same object on every injection.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationViewModel.params")
  public static void injectParams(DamagedProductsConsultationViewModel instance,
      DamagedProductsConsultationFragmentParams params) {
    instance.params = params;
  }

  /**
   * Stores the AppConfigurationManager into the field named shopsManager.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationViewModel.shopsManager")
  public static void injectShopsManager(DamagedProductsConsultationViewModel instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  /**
   * Writes the resource controller field directly and does not check for null.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationViewModel.resourceController")
  public static void injectResourceController(DamagedProductsConsultationViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * Writes the phone call manager field. In the component in this document, this value was built
   * from the activity context.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationViewModel.phoneCallManager")
  public static void injectPhoneCallManager(DamagedProductsConsultationViewModel instance,
      PhoneCallManager phoneCallManager) {
    instance.phoneCallManager = phoneCallManager;
  }
}
