/*
 * Fills the injectable fields of an AgbViewModel that has already been constructed, acting as a
 * Dagger MembersInjector. create stores thirteen providers. Each injectMembers call pulls one
 * value from every provider and assigns it. Eight of them go into inherited fields through
 * BaseViewModel_MembersInjector. The remaining five (router, params, resourceController,
 * fileDownloaderController, appConfigurationManager) go through the static inject helpers at the
 * bottom. Nothing is cached here, so each call sees whatever the providers return at that moment.
 */
package com.ixlenor.fragment.agb;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.utils.filedownloader.FileDownloadController;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.agb.router.AgbRouter;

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
    "rawtypes"
})
public final class AgbViewModel_MembersInjector implements MembersInjector<AgbViewModel> {
  // Each field is one provider per dependency and is kept for the life of this injector. Values
  // are fetched only inside injectMembers, not when the injector is created.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<AgbRouter> routerProvider;

  // The screen's parameters object arrives by injection like any other dependency. It is written
  // into the view model's params field during injectMembers.
  private final Provider<AgbFragmentParams> paramsProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<FileDownloadController> fileDownloaderControllerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  // The assignment order has no effect on behaviour. The parameter order, however, must match the
  // arguments create passes.
  private AgbViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<AgbRouter> routerProvider,
      Provider<AgbFragmentParams> paramsProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<FileDownloadController> fileDownloaderControllerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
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
    this.fileDownloaderControllerProvider = fileDownloaderControllerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  // All thirteen parameter types differ from one another, so passing two providers in the wrong
  // order fails to compile instead of silently wiring the wrong dependency.
  public static MembersInjector<AgbViewModel> create(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<AgbRouter> routerProvider,
      Provider<AgbFragmentParams> paramsProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<FileDownloadController> fileDownloaderControllerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new AgbViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, resourceControllerProvider, fileDownloaderControllerProvider, appConfigurationManagerProvider);
  }

  // The first eight calls fill base-class fields and the last five fill fields declared on
  // AgbViewModel, so inherited state is set before the subclass state. If any provider throws, the
  // fields after it stay unset.
  @Override
  public void injectMembers(AgbViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on, the writes target AgbViewModel's own fields through the helpers below.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectFileDownloaderController(instance, fileDownloaderControllerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
  }

  // These plain assignments have no null checks. Writing AgbViewModel.router from this class means
  // that field cannot be private. The annotation records the target field.
  @InjectedFieldSignature("com.ixlenor.fragment.agb.AgbViewModel.router")
  public static void injectRouter(AgbViewModel instance, AgbRouter router) {
    instance.router = router;
  }

  // Stores whatever the params provider returned. When that comes from
  // AgbFragmentModule_ProvideParamsFactory, it has already been checked to be non-null.
  @InjectedFieldSignature("com.ixlenor.fragment.agb.AgbViewModel.params")
  public static void injectParams(AgbViewModel instance, AgbFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.agb.AgbViewModel.resourceController")
  public static void injectResourceController(AgbViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  // The method name and the field name both use fileDownloaderController, while the type is
  // FileDownloadController.
  @InjectedFieldSignature("com.ixlenor.fragment.agb.AgbViewModel.fileDownloaderController")
  public static void injectFileDownloaderController(AgbViewModel instance,
      FileDownloadController fileDownloaderController) {
    instance.fileDownloaderController = fileDownloaderController;
  }

  // This is the last field written by injectMembers.
  @InjectedFieldSignature("com.ixlenor.fragment.agb.AgbViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(AgbViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }
}
