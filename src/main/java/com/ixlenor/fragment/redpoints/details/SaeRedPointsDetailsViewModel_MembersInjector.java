/*
 * Populates a red points details view model's fields from fourteen providers. injectMembers walks
 * the providers in declaration order. The first eight feed base view model fields through that
 * class's injector, covering insights, route state, events, actions, connectivity, fragment
 * params, messages and error formatting. The last six feed fields declared on the details view
 * model itself, among them its router and the red points manager. Each call pulls one value from
 * every provider, and the static setters write directly into fields reachable from this package.
 */
package com.ixlenor.fragment.redpoints.details;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.redpoints.RedPointsManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.redpoints.details.routing.SaeRedPointsDetailsFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class SaeRedPointsDetailsViewModel_MembersInjector implements MembersInjector<SaeRedPointsDetailsViewModel> {
  /**
   * These first eight providers serve the inherited base view model fields; each is asked for a
   * value once per injectMembers call.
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
   * From here on, the providers serve the details view model's own fields; this one supplies the
   * details fragment router stored in the router field.
   */
  private final Provider<SaeRedPointsDetailsFragmentRouter> routerProvider;

  private final Provider<RedPointsManager> redPointsManagerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  /**
   * Only create calls this constructor; each argument lands in the field of the same name.
   */
  private SaeRedPointsDetailsViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SaeRedPointsDetailsFragmentRouter> routerProvider,
      Provider<RedPointsManager> redPointsManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    // Providers are stored unchanged and none is called until injectMembers runs, so building the
    // injector does not create any dependency.
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.redPointsManagerProvider = redPointsManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  @Override
  public void injectMembers(SaeRedPointsDetailsViewModel instance) {
    // All eight base fields are set first, each through the base view model's injector, so the
    // base class alone controls how those fields are written.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    // The view model's params handle comes from its own provider, separate from the fragment
    // injector's, so the two hold the same object only if both providers return it.
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Own fields come after the base ones. No value is checked for null, so a provider returning
    // null leaves the matching field null.
    injectRouter(instance, routerProvider.get());
    injectRedPointsManager(instance, redPointsManagerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }

  /**
   * The fourteen providers are matched by position, and since no two share a type, a misplaced
   * argument fails to compile. One injector can be reused for any number of view models.
   */
  public static MembersInjector<SaeRedPointsDetailsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SaeRedPointsDetailsFragmentRouter> routerProvider,
      Provider<RedPointsManager> redPointsManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new SaeRedPointsDetailsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, redPointsManagerProvider, activeUserManagerProvider, resourceControllerProvider, appConfigurationManagerProvider, leanplumManagerProvider);
  }

  /**
   * Writes the field directly, so it can be called alone to replace a single dependency without
   * running the full injection.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsViewModel.activeUserManager")
  public static void injectActiveUserManager(SaeRedPointsDetailsViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  /**
   * The field here is appConfigurationManager, while the fragment's field of the same type is
   * appConfigManager; each comes from its own provider.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(SaeRedPointsDetailsViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  /**
   * injectMembers sets this field last, after every other base and own field has been assigned.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsViewModel.leanplumManager")
  public static void injectLeanplumManager(SaeRedPointsDetailsViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsViewModel.redPointsManager")
  public static void injectRedPointsManager(SaeRedPointsDetailsViewModel instance,
      RedPointsManager redPointsManager) {
    instance.redPointsManager = redPointsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsViewModel.resourceController")
  public static void injectResourceController(SaeRedPointsDetailsViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * The signature string names the exact field written. If the router field in the view model is
   * renamed or made private, the assignment below no longer compiles.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsViewModel.router")
  public static void injectRouter(SaeRedPointsDetailsViewModel instance,
      SaeRedPointsDetailsFragmentRouter router) {
    instance.router = router;
  }
}
