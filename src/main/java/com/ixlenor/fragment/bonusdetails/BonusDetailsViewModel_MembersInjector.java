/*
 * Fills the fields of an already constructed BonusDetailsViewModel from fifteen Dagger providers.
 * create stores the providers without calling them, and injectMembers later calls get() on each
 * once and writes the results into the instance. Eight values go to fields inherited from the base
 * view model through BaseViewModel_MembersInjector. The other seven go through the static inject
 * methods in this class, which can also be called one at a time. Injection happens after the
 * object exists, so its constructor and field initializers run before any of these fields hold a
 * value.
 */
package com.ixlenor.fragment.bonusdetails;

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
import com.ixlenor.fragment.bonusdetails.routing.BonusDetailsFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

/**
 * Holds only final provider references, so one injector can be applied to any number of view
 * models, and each call pulls its own values from the providers.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BonusDetailsViewModel_MembersInjector implements MembersInjector<BonusDetailsViewModel> {
  // The first eight providers, down to errorFormatterProvider, supply fields declared on the base
  // view model rather than on BonusDetailsViewModel.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // From here on, the seven providers supply fields of BonusDetailsViewModel itself, which this
  // class's own inject methods set.
  private final Provider<BonusDetailsFragmentRouter> routerProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<FileDownloadController> fileDownloadControllerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  // Supplies a LeanplumManager that injectMembers stores in the featureToggle field.
  private final Provider<LeanplumManager> featureToggleProvider;

  // Supplies the BonusDetailsParams value, which is resolved like any other dependency and is the
  // last value injectMembers writes.
  private final Provider<BonusDetailsParams> paramsProvider;

  // Private, so instances come only from create; it records the providers and resolves none of
  // them.
  private BonusDetailsViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<BonusDetailsFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<FileDownloadController> fileDownloadControllerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<LeanplumManager> featureToggleProvider, Provider<BonusDetailsParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.fileDownloadControllerProvider = fileDownloadControllerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.paramsProvider = paramsProvider;
  }

  // The providers are passed through without checks, so a null one is only noticed when
  // injectMembers calls get() on it and throws a NullPointerException.
  public static MembersInjector<BonusDetailsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<BonusDetailsFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<FileDownloadController> fileDownloadControllerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<LeanplumManager> featureToggleProvider, Provider<BonusDetailsParams> paramsProvider) {
    return new BonusDetailsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, appConfigManagerProvider, activeUserManagerProvider, fileDownloadControllerProvider, resourceControllerProvider, featureToggleProvider, paramsProvider);
  }

  // Each static inject method assigns its argument directly to the named field with no null check,
  // so the field must be visible from this package, and passing null clears it. The annotation
  // records the fully qualified field that the method writes.
  @InjectedFieldSignature("com.ixlenor.fragment.bonusdetails.BonusDetailsViewModel.activeUserManager")
  public static void injectActiveUserManager(BonusDetailsViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.bonusdetails.BonusDetailsViewModel.appConfigManager")
  public static void injectAppConfigManager(BonusDetailsViewModel instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  // The parameter type is LeanplumManager, so the featureToggle field must be declared with a type
  // that accepts it.
  @InjectedFieldSignature("com.ixlenor.fragment.bonusdetails.BonusDetailsViewModel.featureToggle")
  public static void injectFeatureToggle(BonusDetailsViewModel instance,
      LeanplumManager featureToggle) {
    instance.featureToggle = featureToggle;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.bonusdetails.BonusDetailsViewModel.fileDownloadController")
  public static void injectFileDownloadController(BonusDetailsViewModel instance,
      FileDownloadController fileDownloadController) {
    instance.fileDownloadController = fileDownloadController;
  }

  // params is set after construction, so code that reads it inside the view model's constructor or
  // initializers sees the default null. It holds a value only once injectParams has run, which is
  // the final step of injectMembers.
  @InjectedFieldSignature("com.ixlenor.fragment.bonusdetails.BonusDetailsViewModel.params")
  public static void injectParams(BonusDetailsViewModel instance, BonusDetailsParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.bonusdetails.BonusDetailsViewModel.resourceController")
  public static void injectResourceController(BonusDetailsViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.bonusdetails.BonusDetailsViewModel.router")
  public static void injectRouter(BonusDetailsViewModel instance, BonusDetailsFragmentRouter router) {
    instance.router = router;
  }

  // Assigns in a fixed order: the eight base fields first, then router, configuration, user,
  // download, resource, featureToggle and params. Each get() sits right before its assignment, so
  // if a provider throws, the fields before it are already set and the rest keep their previous
  // values. One call makes exactly fifteen get() calls, one per provider.
  @Override
  public void injectMembers(BonusDetailsViewModel instance) {
    // The base class's injector writes the inherited fields, so this class needs no direct access
    // to them.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on, the view model's own fields are set through the static methods above.
    injectRouter(instance, routerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectFileDownloadController(instance, fileDownloadControllerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectParams(instance, paramsProvider.get());
  }
}
