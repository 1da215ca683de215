/*
 * Wires the dependencies of EudiWalletVerifierInfoViewModel through sixteen Dagger providers. The
 * static factory stores them, and injectMembers resolves all of them in one pass. Eight values go
 * to fields declared in the view model's base class, written through
 * BaseViewModel_MembersInjector. The other eight go to fields declared on this view model, written
 * by the static helpers at the end. Base-class fields are always written before the view model's
 * own ones.
 */
package com.ixlenor.fragment.eudiWalletVerifierInfo;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.components.managers.eudi.EudiWalletVerifierManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.components.utils.product.ProductUtils;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.eudiWalletVerifierInfo.routing.EudiWalletVerifierInfoFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils;

@QualifierMetadata
@DaggerGenerated
public final class EudiWalletVerifierInfoViewModel_MembersInjector implements MembersInjector<EudiWalletVerifierInfoViewModel> {
  /**
   * The first eight providers, ending with errorFormatterProvider, feed base-class fields. The
   * eight from routerProvider onward feed fields of this view model.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  /**
   * The fragment's injector also takes a FragmentParamsHandle provider. Whether the fragment and
   * its view model share one instance depends on how that binding is scoped, not on this class.
   */
  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<EudiWalletVerifierInfoFragmentRouter> routerProvider;

  private final Provider<EudiWalletVerifierManager> eudiWalletVerifierManagerProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  private final Provider<MiscUtils> miscUtilsProvider;

  private final Provider<ProductUtils> productUtilsProvider;

  /**
   * Private, so instances come only from create, which passes the providers in this same order.
   * All sixteen parameter types differ, so swapping two arguments fails to compile instead of
   * routing a dependency into the wrong field.
   */
  private EudiWalletVerifierInfoViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<EudiWalletVerifierInfoFragmentRouter> routerProvider,
      Provider<EudiWalletVerifierManager> eudiWalletVerifierManagerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<MiscUtils> miscUtilsProvider, Provider<ProductUtils> productUtilsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.eudiWalletVerifierManagerProvider = eudiWalletVerifierManagerProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.productsManagerProvider = productsManagerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.miscUtilsProvider = miscUtilsProvider;
    this.productUtilsProvider = productUtilsProvider;
  }

  /**
   * Only keeps references to the providers. Each dependency is resolved later, once per
   * injectMembers call, so building the injector never creates any of them.
   */
  public static MembersInjector<EudiWalletVerifierInfoViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<EudiWalletVerifierInfoFragmentRouter> routerProvider,
      Provider<EudiWalletVerifierManager> eudiWalletVerifierManagerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<MiscUtils> miscUtilsProvider, Provider<ProductUtils> productUtilsProvider) {
    return new EudiWalletVerifierInfoViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, eudiWalletVerifierManagerProvider, localStorageRepositoryProvider, productsManagerProvider, appConfigurationManagerProvider, zipCheckServiceProvider, miscUtilsProvider, productUtilsProvider);
  }

  @Override
  public void injectMembers(EudiWalletVerifierInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the targets are fields declared on this view model. The helpers below assign
    // them directly, so those fields cannot be private.
    injectRouter(instance, routerProvider.get());
    injectEudiWalletVerifierManager(instance, eudiWalletVerifierManagerProvider.get());
    injectLocalStorageRepository(instance, localStorageRepositoryProvider.get());
    injectProductsManager(instance, productsManagerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
    injectMiscUtils(instance, miscUtilsProvider.get());
    injectProductUtils(instance, productUtilsProvider.get());
  }

  /**
   * Each helper is public and static and carries an InjectedFieldSignature naming the exact field
   * it writes. That lets the field be set without an injector instance. The argument is stored as
   * given, with no copy and no check.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoViewModel.router")
  public static void injectRouter(EudiWalletVerifierInfoViewModel instance,
      EudiWalletVerifierInfoFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Writes the eudiWalletVerifierManager field. A repeated call overwrites the reference held from
   * the earlier injection.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoViewModel.eudiWalletVerifierManager")
  public static void injectEudiWalletVerifierManager(EudiWalletVerifierInfoViewModel instance,
      EudiWalletVerifierManager eudiWalletVerifierManager) {
    instance.eudiWalletVerifierManager = eudiWalletVerifierManager;
  }

  /**
   * Writes the localStorageRepository field with the value taken from
   * localStorageRepositoryProvider during injectMembers.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoViewModel.localStorageRepository")
  public static void injectLocalStorageRepository(EudiWalletVerifierInfoViewModel instance,
      LocalStorageRepository localStorageRepository) {
    instance.localStorageRepository = localStorageRepository;
  }

  /**
   * Writes the productsManager field. Like its neighbours, it takes the instance exactly as the
   * caller passes it in.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoViewModel.productsManager")
  public static void injectProductsManager(EudiWalletVerifierInfoViewModel instance,
      ProductsManager productsManager) {
    instance.productsManager = productsManager;
  }

  /**
   * Writes the appConfigurationManager field. The order among these own-field helpers follows the
   * sequence in injectMembers, not any dependency between them.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(EudiWalletVerifierInfoViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  /**
   * Writes the zipCheckService field. Calling it after injection replaces the service the view
   * model holds from that point on.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoViewModel.zipCheckService")
  public static void injectZipCheckService(EudiWalletVerifierInfoViewModel instance,
      ZipCheckService zipCheckService) {
    instance.zipCheckService = zipCheckService;
  }

  /**
   * Writes the miscUtils field, filled from miscUtilsProvider as the second-to-last step of
   * injectMembers.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoViewModel.miscUtils")
  public static void injectMiscUtils(EudiWalletVerifierInfoViewModel instance,
      MiscUtils miscUtils) {
    instance.miscUtils = miscUtils;
  }

  /**
   * Writes the productUtils field. This is the final assignment injectMembers makes, so once it
   * returns every one of the sixteen fields has been set.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoViewModel.productUtils")
  public static void injectProductUtils(EudiWalletVerifierInfoViewModel instance,
      ProductUtils productUtils) {
    instance.productUtils = productUtils;
  }
}
