/*
 * Fills the injectable fields of a VerifyFingerprintViewModel from eleven providers captured by
 * create(). injectMembers first sets eight fields the view model inherits, through
 * BaseViewModel_MembersInjector. It then sets the three fields the view model declares itself:
 * router, params and resourceController. Each provider is called exactly once per injectMembers
 * call, in a fixed order, and every value is stored as returned. Code in the view model that reads
 * these fields depends on injectMembers having run on that instance first.
 */
package com.ixlenor.fragment.security.fingerprint;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.security.fingerprint.routing.VerifyFingerprintFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class VerifyFingerprintViewModel_MembersInjector implements MembersInjector<VerifyFingerprintViewModel> {
  /**
   * Providers for the eight inherited fields come first, in the order injectMembers applies them:
   * insights, active route, app events, actions, connectivity, params handle, message presenter,
   * error formatter.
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
   * The last three providers feed the fields VerifyFingerprintViewModel declares itself.
   */
  private final Provider<VerifyFingerprintFragmentRouter> routerProvider;

  private final Provider<VerifyFingerprintFragmentParams> paramsProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  /**
   * Private, so the only entry point is create(), which keeps the same parameter order.
   */
  private VerifyFingerprintViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<VerifyFingerprintFragmentRouter> routerProvider,
      Provider<VerifyFingerprintFragmentParams> paramsProvider,
      Provider<ResourceController> resourceControllerProvider) {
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
  }

  public static MembersInjector<VerifyFingerprintViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<VerifyFingerprintFragmentRouter> routerProvider,
      Provider<VerifyFingerprintFragmentParams> paramsProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new VerifyFingerprintViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, resourceControllerProvider);
  }

  /**
   * Each injection calls all eleven providers once, so injecting two view models yields two
   * separate sets of values unless a provider reuses its result.
   */
  @Override
  public void injectMembers(VerifyFingerprintViewModel instance) {
    // The base view model's fields are set before the subclass fields, starting with the insights
    // manager.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    // The error formatter is the last inherited field, and after it only fields declared by
    // VerifyFingerprintViewModel remain.
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The router goes in before params and resourceController. Nothing here makes it depend on
    // them.
    injectRouter(instance, routerProvider.get());
    // params comes from its own provider and is set separately from the fragmentParamsHandle
    // injected above; this method does not relate the two.
    injectParams(instance, paramsProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  /**
   * Writes router directly, so the field cannot be private. The annotation names the field this
   * method fills.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.security.fingerprint.VerifyFingerprintViewModel.router")
  public static void injectRouter(VerifyFingerprintViewModel instance,
      VerifyFingerprintFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Direct write to params with no null check. A second call replaces the earlier value.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.security.fingerprint.VerifyFingerprintViewModel.params")
  public static void injectParams(VerifyFingerprintViewModel instance,
      VerifyFingerprintFragmentParams params) {
    instance.params = params;
  }

  /**
   * Sets the view model's own resourceController. That field is separate from the one
   * VerifyFingerprintFragment_MembersInjector sets on the fragment.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.security.fingerprint.VerifyFingerprintViewModel.resourceController")
  public static void injectResourceController(VerifyFingerprintViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
