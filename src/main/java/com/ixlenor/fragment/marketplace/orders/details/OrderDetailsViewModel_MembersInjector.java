/*
 * Fills the thirty-one injected fields of an already constructed OrderDetailsViewModel from one
 * provider per field. create stores the providers, and each later injectMembers call asks every
 * provider for a value and passes it to a static setter. The first eight values go through
 * BaseViewModel_MembersInjector for the fields the base view model declares; the other
 * twenty-three go through this class's own inject methods. The providers are the only state held
 * here and never change after construction. The public static setters can also be called on their
 * own when only one field has to be written.
 */
package com.ixlenor.fragment.marketplace.orders.details;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.parcellab.ParcelLabManager;
import com.ixlenor.components.managers.redpoints.RedPointsManager;
import com.ixlenor.components.managers.seller.SellersManager;
import com.ixlenor.components.managers.support.SupportCenterManager;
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
import com.ixlenor.fragment.marketplace.orders.details.routing.OrderDetailsRouter;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.delegate.SelectDamagedProductsReasonFragmentDelegate;
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewDelegate;
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragmentDelegate;
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragmentDelegate;
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragmentDelegate;
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragmentDelegate;
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragmentDelegate;
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragmentDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository;

@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsViewModel_MembersInjector implements MembersInjector<OrderDetailsViewModel> {
  /**
   * This and the next seven providers feed fields of the base view model rather than of
   * OrderDetailsViewModel; injectMembers writes them first through BaseViewModel_MembersInjector.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  /**
   * Feeds the base class's fragment-params handle, which is separate from the OrderDetailsParams
   * value supplied by paramsProvider.
   */
  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * Supplies the OrderDetailsRouter written to the view model's router field; it is the first
   * subclass field to be set.
   */
  private final Provider<OrderDetailsRouter> routerProvider;

  /**
   * Supplies the OrderDetailsParams stored in params; get is called once per injectMembers call,
   * so a reused injector reads whatever this provider yields at that moment.
   */
  private final Provider<OrderDetailsParams> paramsProvider;

  /**
   * One of two providers typed AppConfigurationManager; this one fills the field shopsManager, and
   * nothing in this class makes it return the same object as appConfigManagerProvider.
   */
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<FileDownloadController> fileDownloadControllerProvider;

  /**
   * Second AppConfigurationManager provider, written to appConfigManager; because its type matches
   * shopsManagerProvider, only its position in the argument lists keeps the two apart.
   */
  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<ParcelLabManager> parcelLabManagerProvider;

  private final Provider<SupportCenterManager> supportCenterManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  /**
   * Supplies the ReportProblemFlowFragmentDelegate held in reportProblemFlowDelegate.
   */
  private final Provider<ReportProblemFlowFragmentDelegate> reportProblemFlowDelegateProvider;

  /**
   * Typed SupportTypeSelectorFragmentDelegate but stored under the name
   * contactSellerReasonDelegate; the field name and the type do not match, so search by both.
   */
  private final Provider<SupportTypeSelectorFragmentDelegate> contactSellerReasonDelegateProvider;

  private final Provider<WriteSellerReviewDelegate> writeSellerReviewDelegateProvider;

  private final Provider<SaeReturnFlowFragmentDelegate> saeReturnFlowFragmentDelegateProvider;

  private final Provider<SingleItemCancellationReasonFragmentDelegate> singleItemCancellationReasonFragmentDelegateProvider;

  private final Provider<CancelOrderFragmentDelegate> cancelOrderDelegateProvider;

  /**
   * Feeds selectDamagedProductsReasonFragmentDelegate, one of the sub-flow delegates that
   * injectMembers writes after the router and params.
   */
  private final Provider<SelectDamagedProductsReasonFragmentDelegate> selectDamagedProductsReasonFragmentDelegateProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<SellersManager> sellerManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Supplies the WriteProductReviewsFragmentDelegate that ends up in the field named simply
   * delegate.
   */
  private final Provider<WriteProductReviewsFragmentDelegate> delegateProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  /**
   * Last provider in every list; injectMembers reads it last, so the view model's redPointsManager
   * is the final field set.
   */
  private final Provider<RedPointsManager> redPointsManagerProvider;

  /**
   * Private, so instances come only from create. Arguments are positional and in the same order as
   * create. Most have distinct types, so swapping two of them fails to compile.
   * shopsManagerProvider and appConfigManagerProvider share a type, so swapping those two would
   * compile and silently cross the fields.
   */
  private OrderDetailsViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OrderDetailsRouter> routerProvider,
      Provider<OrderDetailsParams> paramsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<FileDownloadController> fileDownloadControllerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ParcelLabManager> parcelLabManagerProvider,
      Provider<SupportCenterManager> supportCenterManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ReportProblemFlowFragmentDelegate> reportProblemFlowDelegateProvider,
      Provider<SupportTypeSelectorFragmentDelegate> contactSellerReasonDelegateProvider,
      Provider<WriteSellerReviewDelegate> writeSellerReviewDelegateProvider,
      Provider<SaeReturnFlowFragmentDelegate> saeReturnFlowFragmentDelegateProvider,
      Provider<SingleItemCancellationReasonFragmentDelegate> singleItemCancellationReasonFragmentDelegateProvider,
      Provider<CancelOrderFragmentDelegate> cancelOrderDelegateProvider,
      Provider<SelectDamagedProductsReasonFragmentDelegate> selectDamagedProductsReasonFragmentDelegateProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<SellersManager> sellerManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<WriteProductReviewsFragmentDelegate> delegateProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<RedPointsManager> redPointsManagerProvider) {
    // Each provider is only stored, never called, so building the injector creates none of the
    // dependencies; that happens in injectMembers.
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
    // The assignment order here follows the parameter order, which must match how create forwards
    // its arguments.
    this.shopsManagerProvider = shopsManagerProvider;
    this.fileDownloadControllerProvider = fileDownloadControllerProvider;
    // Paired with the shopsManagerProvider assignment above; both hold AppConfigurationManager
    // providers, so keep each one bound to its own parameter.
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.parcelLabManagerProvider = parcelLabManagerProvider;
    this.supportCenterManagerProvider = supportCenterManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.reportProblemFlowDelegateProvider = reportProblemFlowDelegateProvider;
    this.contactSellerReasonDelegateProvider = contactSellerReasonDelegateProvider;
    this.writeSellerReviewDelegateProvider = writeSellerReviewDelegateProvider;
    this.saeReturnFlowFragmentDelegateProvider = saeReturnFlowFragmentDelegateProvider;
    this.singleItemCancellationReasonFragmentDelegateProvider = singleItemCancellationReasonFragmentDelegateProvider;
    this.cancelOrderDelegateProvider = cancelOrderDelegateProvider;
    this.selectDamagedProductsReasonFragmentDelegateProvider = selectDamagedProductsReasonFragmentDelegateProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.sellerManagerProvider = sellerManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.delegateProvider = delegateProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.redPointsManagerProvider = redPointsManagerProvider;
  }

  /**
   * Public factory the dependency graph uses to build this injector. Its parameter list must line
   * up, position by position, with the private constructor's. It returns the MembersInjector
   * interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<OrderDetailsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OrderDetailsRouter> routerProvider, Provider<OrderDetailsParams> paramsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<FileDownloadController> fileDownloadControllerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ParcelLabManager> parcelLabManagerProvider,
      Provider<SupportCenterManager> supportCenterManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ReportProblemFlowFragmentDelegate> reportProblemFlowDelegateProvider,
      Provider<SupportTypeSelectorFragmentDelegate> contactSellerReasonDelegateProvider,
      Provider<WriteSellerReviewDelegate> writeSellerReviewDelegateProvider,
      Provider<SaeReturnFlowFragmentDelegate> saeReturnFlowFragmentDelegateProvider,
      Provider<SingleItemCancellationReasonFragmentDelegate> singleItemCancellationReasonFragmentDelegateProvider,
      Provider<CancelOrderFragmentDelegate> cancelOrderDelegateProvider,
      Provider<SelectDamagedProductsReasonFragmentDelegate> selectDamagedProductsReasonFragmentDelegateProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<SellersManager> sellerManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<WriteProductReviewsFragmentDelegate> delegateProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<RedPointsManager> redPointsManagerProvider) {
    // Forwards all thirty-one providers unchanged and in the same order; adding an injected field
    // means adding a parameter here, in the constructor and in injectMembers.
    return new OrderDetailsViewModel_MembersInjector(insightsManagerProvider, 
        activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, shopsManagerProvider, fileDownloadControllerProvider, appConfigManagerProvider, resourceControllerProvider, parcelLabManagerProvider, supportCenterManagerProvider, leanplumManagerProvider, reportProblemFlowDelegateProvider, contactSellerReasonDelegateProvider, writeSellerReviewDelegateProvider, saeReturnFlowFragmentDelegateProvider, singleItemCancellationReasonFragmentDelegateProvider, cancelOrderDelegateProvider, selectDamagedProductsReasonFragmentDelegateProvider, activeUserManagerProvider, sellerManagerProvider, authManagerProvider, delegateProvider, valueFormatterProvider, ordersRepositoryProvider, redPointsManagerProvider);
  }

  /**
   * Writes the field directly, so activeUserManager in OrderDetailsViewModel must stay visible to
   * this package; making it private would break the assignment. No null check is done, so a null
   * argument is stored as is.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel.activeUserManager")
  public static void injectActiveUserManager(OrderDetailsViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  /**
   * Sets appConfigManager only; shopsManager, of the same type, has its own setter below.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel.appConfigManager")
  public static void injectAppConfigManager(OrderDetailsViewModel instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel.authManager")
  public static void injectAuthManager(OrderDetailsViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  /**
   * Stores the CancelOrderFragmentDelegate; as with every setter here, calling it again replaces
   * the earlier value.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel.cancelOrderDelegate")
  public static void injectCancelOrderDelegate(OrderDetailsViewModel instance,
      CancelOrderFragmentDelegate cancelOrderDelegate) {
    instance.cancelOrderDelegate = cancelOrderDelegate;
  }

  /**
   * Writes a SupportTypeSelectorFragmentDelegate into contactSellerReasonDelegate; the parameter
   * keeps the field's name, not the type's.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel.contactSellerReasonDelegate")
  public static void injectContactSellerReasonDelegate(OrderDetailsViewModel instance,
      SupportTypeSelectorFragmentDelegate contactSellerReasonDelegate) {
    instance.contactSellerReasonDelegate = contactSellerReasonDelegate;
  }

  /**
   * Fills the field named delegate with the WriteProductReviewsFragmentDelegate, matching
   * delegateProvider.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel.delegate")
  public static void injectDelegate(OrderDetailsViewModel instance,
      WriteProductReviewsFragmentDelegate delegate) {
    instance.delegate = delegate;
  }

  /**
   * Sets the FileDownloadController the view model uses; it has no bearing on any other field.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel.fileDownloadController")
  public static void injectFileDownloadController(OrderDetailsViewModel instance,
      FileDownloadController fileDownloadController) {
    instance.fileDownloadController = fileDownloadController;
  }

  /**
   * Assigns the analytics manager imported for this screen from the analytics package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel.leanplumManager")
  public static void injectLeanplumManager(OrderDetailsViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  /**
   * Stores the OrdersRepository; injectMembers calls this near the end, after every delegate is in
   * place.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel.ordersRepository")
  public static void injectOrdersRepository(OrderDetailsViewModel instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }

  /**
   * Sets params, the OrderDetailsParams object; injectMembers writes it right after the router.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel.params")
  public static void injectParams(OrderDetailsViewModel instance, OrderDetailsParams params) {
    instance.params = params;
  }

  /**
   * Assigns the tracking-related manager imported from the components managers package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel.parcelLabManager")
  public static void injectParcelLabManager(OrderDetailsViewModel instance,
      ParcelLabManager parcelLabManager) {
    instance.parcelLabManager = parcelLabManager;
  }

  /**
   * Writes redPointsManager; it is the last call in injectMembers.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel.redPointsManager")
  public static void injectRedPointsManager(OrderDetailsViewModel instance,
      RedPointsManager redPointsManager) {
    instance.redPointsManager = redPointsManager;
  }

  /**
   * Sets reportProblemFlowDelegate from its matching provider.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel.reportProblemFlowDelegate")
  public static void injectReportProblemFlowDelegate(OrderDetailsViewModel instance,
      ReportProblemFlowFragmentDelegate reportProblemFlowDelegate) {
    instance.reportProblemFlowDelegate = reportProblemFlowDelegate;
  }

  /**
   * Stores the ResourceController used by the view model.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel.resourceController")
  public static void injectResourceController(OrderDetailsViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * Writes router; this is the first subclass setter injectMembers calls.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel.router")
  public static void injectRouter(OrderDetailsViewModel instance, OrderDetailsRouter router) {
    instance.router = router;
  }

  /**
   * Sets saeReturnFlowFragmentDelegate to the given delegate.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel.saeReturnFlowFragmentDelegate")
  public static void injectSaeReturnFlowFragmentDelegate(OrderDetailsViewModel instance,
      SaeReturnFlowFragmentDelegate saeReturnFlowFragmentDelegate) {
    instance.saeReturnFlowFragmentDelegate = saeReturnFlowFragmentDelegate;
  }

  /**
   * Stores the SelectDamagedProductsReasonFragmentDelegate in its field of the same name.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel.selectDamagedProductsReasonFragmentDelegate")
  public static void injectSelectDamagedProductsReasonFragmentDelegate(
      OrderDetailsViewModel instance,
      SelectDamagedProductsReasonFragmentDelegate selectDamagedProductsReasonFragmentDelegate) {
    instance.selectDamagedProductsReasonFragmentDelegate = selectDamagedProductsReasonFragmentDelegate;
  }

  /**
   * Writes the SellersManager into the field sellerManager, singular, unlike the type.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel.sellerManager")
  public static void injectSellerManager(OrderDetailsViewModel instance,
      SellersManager sellerManager) {
    instance.sellerManager = sellerManager;
  }

  /**
   * Counterpart of injectAppConfigManager: same AppConfigurationManager type, but it targets the
   * separate field shopsManager.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel.shopsManager")
  public static void injectShopsManager(OrderDetailsViewModel instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  /**
   * Stores the SingleItemCancellationReasonFragmentDelegate.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel.singleItemCancellationReasonFragmentDelegate")
  public static void injectSingleItemCancellationReasonFragmentDelegate(
      OrderDetailsViewModel instance,
      SingleItemCancellationReasonFragmentDelegate singleItemCancellationReasonFragmentDelegate) {
    instance.singleItemCancellationReasonFragmentDelegate = singleItemCancellationReasonFragmentDelegate;
  }

  /**
   * Sets supportCenterManager from the given SupportCenterManager.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel.supportCenterManager")
  public static void injectSupportCenterManager(OrderDetailsViewModel instance,
      SupportCenterManager supportCenterManager) {
    instance.supportCenterManager = supportCenterManager;
  }

  /**
   * Writes the ValueFormatter used by the view model.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel.valueFormatter")
  public static void injectValueFormatter(OrderDetailsViewModel instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  /**
   * Stores the WriteSellerReviewDelegate; alphabetically this is the last setter, though
   * injectMembers calls it well before the end.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel.writeSellerReviewDelegate")
  public static void injectWriteSellerReviewDelegate(OrderDetailsViewModel instance,
      WriteSellerReviewDelegate writeSellerReviewDelegate) {
    instance.writeSellerReviewDelegate = writeSellerReviewDelegate;
  }

  /**
   * Runs after the view model's constructor has finished, so none of these fields are set while
   * that constructor runs. Calling it again on the same instance fetches fresh values from every
   * provider and overwrites each field. If any get throws, the fields before it stay set and the
   * rest stay unset.
   */
  @Override
  public void injectMembers(OrderDetailsViewModel instance) {
    // Base-class fields go first, through the base injector's own static setters, so they hold
    // values by the time any subclass field is written.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on, subclass fields are written in the order their providers are declared, not in
    // the alphabetical order of the setter methods above.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    // shopsManager is set from its own provider here, and appConfigManager two lines later from
    // the other; whether both hold one instance depends on the bindings behind the providers.
    injectShopsManager(instance, shopsManagerProvider.get());
    injectFileDownloadController(instance, fileDownloadControllerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectParcelLabManager(instance, parcelLabManagerProvider.get());
    injectSupportCenterManager(instance, supportCenterManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    // The sub-flow delegates are injected as a run, from the report-problem delegate through the
    // damaged-products delegate.
    injectReportProblemFlowDelegate(instance, reportProblemFlowDelegateProvider.get());
    injectContactSellerReasonDelegate(instance, contactSellerReasonDelegateProvider.get());
    injectWriteSellerReviewDelegate(instance, writeSellerReviewDelegateProvider.get());
    injectSaeReturnFlowFragmentDelegate(instance, saeReturnFlowFragmentDelegateProvider.get());
    injectSingleItemCancellationReasonFragmentDelegate(instance, singleItemCancellationReasonFragmentDelegateProvider.get());
    injectCancelOrderDelegate(instance, cancelOrderDelegateProvider.get());
    injectSelectDamagedProductsReasonFragmentDelegate(instance, selectDamagedProductsReasonFragmentDelegateProvider.get());
    // User, seller and auth managers follow the delegates; each is fetched from its provider at
    // this moment.
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectSellerManager(instance, sellerManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    // The product-review delegate goes into the generically named delegate field.
    injectDelegate(instance, delegateProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectOrdersRepository(instance, ordersRepositoryProvider.get());
    // Final write; once this returns, every one of the thirty-one fields has been assigned.
    injectRedPointsManager(instance, redPointsManagerProvider.get());
  }
}
