/*
 * Injects the thirteen dependencies of RxFollowsInfoViewModel into an existing instance. create
 * captures one provider per dependency. injectMembers then calls each provider once and assigns
 * the result. The first eight go through BaseViewModel_MembersInjector into fields that belong to
 * the base view model. The last five are written by this class's own static inject methods into
 * fields declared on RxFollowsInfoViewModel. Base fields are filled before the subclass's own, and
 * the static methods can also be called one at a time to set a single field.
 */
package com.ixlenor.fragment.marketplace.rxfollows;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.utils.filedownloader.FileDownloadController;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.rxfollows.routing.RxFollowsInfoFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RxFollowsInfoViewModel_MembersInjector implements MembersInjector<RxFollowsInfoViewModel> {
  // Providers for the eight dependencies that end up in base view model fields run from here down
  // to errorFormatterProvider.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // From here on are the providers for the five fields declared on RxFollowsInfoViewModel itself.
  private final Provider<RxFollowsInfoFragmentRouter> routerProvider;

  private final Provider<FileDownloadController> fileDownloadControllerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  // The constructor is private, so instances come only from create, which passes its thirteen
  // arguments through in the same order.
  private RxFollowsInfoViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RxFollowsInfoFragmentRouter> routerProvider,
      Provider<FileDownloadController> fileDownloadControllerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AppConfigurationManager> configManagerProvider,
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
    this.fileDownloadControllerProvider = fileDownloadControllerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  // Callers must pass providers in this parameter order. Each argument is stored unchanged, and
  // nothing is fetched from any provider until injectMembers runs.
  public static MembersInjector<RxFollowsInfoViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RxFollowsInfoFragmentRouter> routerProvider,
      Provider<FileDownloadController> fileDownloadControllerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new RxFollowsInfoViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, fileDownloadControllerProvider, activeUserManagerProvider, configManagerProvider, resourceControllerProvider);
  }

  @Override
  public void injectMembers(RxFollowsInfoViewModel instance) {
    // Every get call happens here, at injection time, so a provider that builds a new object per
    // call gives this view model its own instance. A provider that throws leaves the fields set by
    // earlier lines in place and the rest unset.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    // fragmentParamsHandle is also injected into RxFollowsInfoFragment by its own injector.
    // Whether both receive the same object depends on the provider each one is given.
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here the fields belong to RxFollowsInfoViewModel itself and are set through the static
    // methods below.
    injectRouter(instance, routerProvider.get());
    injectFileDownloadController(instance, fileDownloadControllerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  // Writes straight into the router field, so the field must be visible from this package. The
  // value is stored with no null check.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.rxfollows.RxFollowsInfoViewModel.router")
  public static void injectRouter(RxFollowsInfoViewModel instance,
      RxFollowsInfoFragmentRouter router) {
    instance.router = router;
  }

  // Same direct assignment as injectRouter. Calling it alone replaces only fileDownloadController
  // and leaves the other fields as they were.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.rxfollows.RxFollowsInfoViewModel.fileDownloadController")
  public static void injectFileDownloadController(RxFollowsInfoViewModel instance,
      FileDownloadController fileDownloadController) {
    instance.fileDownloadController = fileDownloadController;
  }

  // Overwrites activeUserManager on each call. Running injectMembers twice therefore replaces
  // every injected field with fresh provider values.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.rxfollows.RxFollowsInfoViewModel.activeUserManager")
  public static void injectActiveUserManager(RxFollowsInfoViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  // As with the other setters, the value lands in the field named in the InjectedFieldSignature
  // string, here configManager, with no check on it.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.rxfollows.RxFollowsInfoViewModel.configManager")
  public static void injectConfigManager(RxFollowsInfoViewModel instance,
      AppConfigurationManager configManager) {
    instance.configManager = configManager;
  }

  // Last field set by injectMembers. Once that call returns, all thirteen fields hold the values
  // their providers gave during it.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.rxfollows.RxFollowsInfoViewModel.resourceController")
  public static void injectResourceController(RxFollowsInfoViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
