/*
 * Fills the fields of a ScanProductViewModel from fourteen providers. The first eight values go to
 * fields of the base view model through BaseViewModel_MembersInjector. The last six go to fields
 * declared on ScanProductViewModel itself: router, productsManager, permissionController,
 * erxManager, appConfigurationManager and feedbackManager. create wires the providers once. Each
 * injectMembers call then asks every provider for one value and assigns it directly, without a
 * null check, unlike the provides factory that guards its result.
 */
package com.ixlenor.fragment.scanproduct;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.controllers.permissions.PermissionsController;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.vibrationfeedback.VibrationFeedbackManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.scanproduct.routing.ScanProductFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
public final class ScanProductViewModel_MembersInjector implements MembersInjector<ScanProductViewModel> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved when the injector is built;
   * values are fetched only inside injectMembers, once per call.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ScanProductFragmentRouter> routerProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  private final Provider<PermissionsController> permissionControllerProvider;

  private final Provider<ErxManager> erxManagerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<VibrationFeedbackManager> feedbackManagerProvider;

  /**
   * Private, so create is the only way to build an injector; it just stores the fourteen
   * providers.
   */
  private ScanProductViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<ScanProductFragmentRouter> routerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<PermissionsController> permissionControllerProvider,
      Provider<ErxManager> erxManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<VibrationFeedbackManager> feedbackManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.productsManagerProvider = productsManagerProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.erxManagerProvider = erxManagerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.feedbackManagerProvider = feedbackManagerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. It returns the injector typed as
   * MembersInjector, so callers only see injectMembers.
   */
  public static MembersInjector<ScanProductViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<ScanProductFragmentRouter> routerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<PermissionsController> permissionControllerProvider,
      Provider<ErxManager> erxManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<VibrationFeedbackManager> feedbackManagerProvider) {
    return new ScanProductViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, productsManagerProvider, permissionControllerProvider, erxManagerProvider, appConfigurationManagerProvider, feedbackManagerProvider);
  }

  @Override
  public void injectMembers(ScanProductViewModel instance) {
    // Inherited fields come first, through the base class's injector, so by the time the subclass
    // fields are set the base dependencies are already in place on the instance.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the targets are fields declared on ScanProductViewModel; the helpers assign
    // them directly, so those fields must be reachable from this package.
    injectRouter(instance, routerProvider.get());
    injectProductsManager(instance, productsManagerProvider.get());
    injectPermissionController(instance, permissionControllerProvider.get());
    injectErxManager(instance, erxManagerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    // Injecting the same instance twice calls every provider again and overwrites all fourteen
    // fields with the new values.
    injectFeedbackManager(instance, feedbackManagerProvider.get());
  }

  /**
   * Each helper is one plain assignment, public and static, so a single field can be set without
   * the other thirteen providers; the annotation records which field it writes.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.scanproduct.ScanProductViewModel.router")
  public static void injectRouter(ScanProductViewModel instance, ScanProductFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.scanproduct.ScanProductViewModel.productsManager")
  public static void injectProductsManager(ScanProductViewModel instance,
      ProductsManager productsManager) {
    instance.productsManager = productsManager;
  }

  /**
   * The annotation string follows the field name permissionController, not the type name
   * PermissionsController, and must change if the field is renamed.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.scanproduct.ScanProductViewModel.permissionController")
  public static void injectPermissionController(ScanProductViewModel instance,
      PermissionsController permissionController) {
    instance.permissionController = permissionController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.scanproduct.ScanProductViewModel.erxManager")
  public static void injectErxManager(ScanProductViewModel instance, ErxManager erxManager) {
    instance.erxManager = erxManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.scanproduct.ScanProductViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(ScanProductViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  /**
   * Whatever the provider returned, null included, is stored as is, because this helper does no
   * checking.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.scanproduct.ScanProductViewModel.feedbackManager")
  public static void injectFeedbackManager(ScanProductViewModel instance,
      VibrationFeedbackManager feedbackManager) {
    instance.feedbackManager = feedbackManager;
  }
}
