/*
 * Fills the dependency fields of an ErxProductDetailsViewModel from sixteen Dagger providers.
 * create builds an injector that keeps one provider per field, and injectMembers, called once per
 * view model, takes one value from each provider and stores it. The first eight values go into
 * fields declared on the base view model through BaseViewModel_MembersInjector. The last eight
 * cover routing, the screen's params, product and file-download managers, configuration and
 * Leanplum. They go into this view model's own fields through the static inject methods, which
 * assign directly and can be used without an injector instance.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.utils.filedownloader.FileDownloadController;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.product.erxDetails.routing.ErxProductDetailsFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

/**
 * Holds no state besides the providers, so one injector can serve many view model instances; each
 * call to injectMembers queries every provider afresh.
 */
@QualifierMetadata
@DaggerGenerated
public final class ErxProductDetailsViewModel_MembersInjector implements MembersInjector<ErxProductDetailsViewModel> {
  /**
   * The first eight providers feed base view model fields and the remaining eight feed fields of
   * ErxProductDetailsViewModel; injectMembers follows the same split and order.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ErxProductDetailsFragmentRouter> routerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  /**
   * Supplies the screen parameters as an ErxProductDetailsFragmentParams value, separate from the
   * FragmentParamsHandle provider above, whose value goes to a base view model field.
   */
  private final Provider<ErxProductDetailsFragmentParams> paramsProvider;

  private final Provider<BullyProductManager> bullyProductManagerProvider;

  private final Provider<FileDownloadController> fileDownloadControllerProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  /**
   * Private so construction goes through create; no argument is checked, so a null provider shows
   * up as a NullPointerException in injectMembers, after the fields before it have already been
   * written.
   */
  private ErxProductDetailsViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ErxProductDetailsFragmentRouter> routerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ErxProductDetailsFragmentParams> paramsProvider,
      Provider<BullyProductManager> bullyProductManagerProvider,
      Provider<FileDownloadController> fileDownloadControllerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.paramsProvider = paramsProvider;
    this.bullyProductManagerProvider = bullyProductManagerProvider;
    this.fileDownloadControllerProvider = fileDownloadControllerProvider;
    this.productsManagerProvider = productsManagerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    // All sixteen providers are stored before any is queried; none is called during construction.
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  /**
   * Returns a fresh injector each time; the sixteen parameters are positional and of distinct
   * types, so a call with providers out of order does not compile.
   */
  public static MembersInjector<ErxProductDetailsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ErxProductDetailsFragmentRouter> routerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ErxProductDetailsFragmentParams> paramsProvider,
      Provider<BullyProductManager> bullyProductManagerProvider,
      Provider<FileDownloadController> fileDownloadControllerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new ErxProductDetailsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, resourceControllerProvider, paramsProvider, bullyProductManagerProvider, fileDownloadControllerProvider, productsManagerProvider, appConfigurationManagerProvider, leanplumManagerProvider);
  }

  /**
   * Calls each provider's get exactly once, in declaration order, so a view model injected twice
   * gets whatever the providers return on the second round, replacing all sixteen fields.
   */
  @Override
  public void injectMembers(ErxProductDetailsViewModel instance) {
    // Base fields go first; if a get() throws partway, fields later in this list keep their
    // earlier values, so reordering these lines changes which fields are set when a provider
    // fails.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the values go into fields declared on ErxProductDetailsViewModel itself rather
    // than on its base.
    injectRouter(instance, routerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    // The params object is taken from its provider unchanged; no link to the FragmentParamsHandle
    // value set above is made here.
    injectParams(instance, paramsProvider.get());
    injectBullyProductManager(instance, bullyProductManagerProvider.get());
    injectFileDownloadController(instance, fileDownloadControllerProvider.get());
    injectProductsManager(instance, productsManagerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }

  /**
   * Each static setter assigns one field and returns, with no null check; the annotation records
   * the fully qualified field name, and the field must be visible from this package for the
   * assignment to compile.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(ErxProductDetailsViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel.bullyProductManager")
  public static void injectBullyProductManager(ErxProductDetailsViewModel instance,
      BullyProductManager bullyProductManager) {
    // Like the other setters, this overwrites any earlier value in the field.
    instance.bullyProductManager = bullyProductManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel.fileDownloadController")
  public static void injectFileDownloadController(ErxProductDetailsViewModel instance,
      FileDownloadController fileDownloadController) {
    instance.fileDownloadController = fileDownloadController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel.leanplumManager")
  public static void injectLeanplumManager(ErxProductDetailsViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  /**
   * Being public and static, it can set params directly on an instance without building an
   * injector.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel.params")
  public static void injectParams(ErxProductDetailsViewModel instance,
      ErxProductDetailsFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel.productsManager")
  public static void injectProductsManager(ErxProductDetailsViewModel instance,
      ProductsManager productsManager) {
    instance.productsManager = productsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel.resourceController")
  public static void injectResourceController(ErxProductDetailsViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * Last setter in this file; these static methods are ordered alphabetically by field, which has
   * no effect on the order fields are set, since injectMembers alone decides that.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel.router")
  public static void injectRouter(ErxProductDetailsViewModel instance,
      ErxProductDetailsFragmentRouter router) {
    instance.router = router;
  }
}
