/*
 * Fills the dependency fields of a ProductConfigurationOverlayViewModel through Dagger's
 * MembersInjector interface. create wraps twenty-three providers in an injector. injectMembers
 * pulls one value from each provider in a fixed order. It writes the first eight through
 * BaseViewModel_MembersInjector, for fields the base view model holds, and the remaining fifteen
 * through this class's static setters, for fields declared on the view model itself. Each static
 * setter writes exactly one field and can be called alone, which is how injectMembers reuses the
 * base class's setters.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.delegate.ContactLensDataSelectionListDelegate;
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.routing.ProductConfigurationOverlayFragmentRouter;
import com.ixlenor.utils.rxReasonsSetUtils.ReasonMapper;
import com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductConfigurationOverlayViewModel_MembersInjector implements MembersInjector<ProductConfigurationOverlayViewModel> {
  // These first eight providers feed base view-model fields and are consumed in this same order at
  // the top of injectMembers.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  // The fragment injector takes its own FragmentParamsHandle provider. Whether the fragment and
  // the view model receive the same handle depends on how that type is bound in the component, not
  // on this class.
  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // The fifteen providers from here down feed fields declared on the view model itself; each has a
  // matching static setter further down.
  private final Provider<ProductConfigurationOverlayFragmentRouter> routerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<BullyProductManager> bullyProductManagerProvider;

  private final Provider<ValueFormatter> formatterProvider;

  private final Provider<ContactLensDataSelectionListDelegate> contactLensDataSelectionListDelegateProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<ReasonMapper> reasonMapperProvider;

  private final Provider<RxReasonsTextFactory> rxReasonsTextFactoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AuthFragmentDelegate> authFragmentDelegateProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  // The last provider supplies the view model's params object. Its setter is the final step of
  // injectMembers.
  private final Provider<ProductConfigurationOverlayFragmentParams> paramsProvider;

  // Private, so instances come only from create. The body only stores the twenty-three providers.
  // None is checked for null, so a null provider fails only when injectMembers calls its get().
  private ProductConfigurationOverlayViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ProductConfigurationOverlayFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<BullyProductManager> bullyProductManagerProvider,
      Provider<ValueFormatter> formatterProvider,
      Provider<ContactLensDataSelectionListDelegate> contactLensDataSelectionListDelegateProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ReasonMapper> reasonMapperProvider,
      Provider<RxReasonsTextFactory> rxReasonsTextFactoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AuthFragmentDelegate> authFragmentDelegateProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<ProductConfigurationOverlayFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.bullyProductManagerProvider = bullyProductManagerProvider;
    this.formatterProvider = formatterProvider;
    this.contactLensDataSelectionListDelegateProvider = contactLensDataSelectionListDelegateProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.reasonMapperProvider = reasonMapperProvider;
    this.rxReasonsTextFactoryProvider = rxReasonsTextFactoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.authFragmentDelegateProvider = authFragmentDelegateProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.couponsManagerProvider = couponsManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  // Static factory for the component code. The parameters arrive in the same order as the fields
  // and the constructor, and every type is distinct, so passing two providers in swapped positions
  // fails to compile instead of wiring the wrong object.
  public static MembersInjector<ProductConfigurationOverlayViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ProductConfigurationOverlayFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<BullyProductManager> bullyProductManagerProvider,
      Provider<ValueFormatter> formatterProvider,
      Provider<ContactLensDataSelectionListDelegate> contactLensDataSelectionListDelegateProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ReasonMapper> reasonMapperProvider,
      Provider<RxReasonsTextFactory> rxReasonsTextFactoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AuthFragmentDelegate> authFragmentDelegateProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<ProductConfigurationOverlayFragmentParams> paramsProvider) {
    return new ProductConfigurationOverlayViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, appConfigurationManagerProvider, bullyPurchaseManagerProvider, bullyProductManagerProvider, formatterProvider, contactLensDataSelectionListDelegateProvider, leanplumManagerProvider, reasonMapperProvider, rxReasonsTextFactoryProvider, authManagerProvider, authFragmentDelegateProvider, resourceControllerProvider, zipCheckServiceProvider, couponsManagerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(ProductConfigurationOverlayViewModel instance) {
    // Base-class fields go first. Each get() is evaluated just before its setter runs, so if a
    // provider throws midway, for example at the router on the ninth step, the eight base fields
    // are already set and all fifteen own fields keep their previous values.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here each own field is written by the static setters below. The order matches the field
    // declarations, from router down to params.
    injectRouter(instance, routerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectBullyProductManager(instance, bullyProductManagerProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectContactLensDataSelectionListDelegate(instance, contactLensDataSelectionListDelegateProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectReasonMapper(instance, reasonMapperProvider.get());
    injectRxReasonsTextFactory(instance, rxReasonsTextFactoryProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthFragmentDelegate(instance, authFragmentDelegateProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
    injectCouponsManager(instance, couponsManagerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  // The annotation records the fully qualified name of the field this setter writes. The
  // assignment reaches the field directly, so router must stay visible within this package; making
  // it private would break this line.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayViewModel.router")
  public static void injectRouter(ProductConfigurationOverlayViewModel instance,
      ProductConfigurationOverlayFragmentRouter router) {
    instance.router = router;
  }

  // A null instance throws a NullPointerException on the assignment. A null value is stored as is,
  // because nothing here checks it.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(ProductConfigurationOverlayViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  // Calling this again on the same instance overwrites the earlier value; the setter keeps no
  // record of prior calls.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(ProductConfigurationOverlayViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayViewModel.bullyProductManager")
  public static void injectBullyProductManager(ProductConfigurationOverlayViewModel instance,
      BullyProductManager bullyProductManager) {
    instance.bullyProductManager = bullyProductManager;
  }

  // Same type as the fragment injector's formatter, but this setter writes the view model's own
  // formatter field. Setting one does not set the other.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayViewModel.formatter")
  public static void injectFormatter(ProductConfigurationOverlayViewModel instance,
      ValueFormatter formatter) {
    instance.formatter = formatter;
  }

  // The delegate value is stored in the view model. Which instance it is, shared or fresh per
  // call, is decided by the provider's binding, not by this setter.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayViewModel.contactLensDataSelectionListDelegate")
  public static void injectContactLensDataSelectionListDelegate(
      ProductConfigurationOverlayViewModel instance,
      ContactLensDataSelectionListDelegate contactLensDataSelectionListDelegate) {
    instance.contactLensDataSelectionListDelegate = contactLensDataSelectionListDelegate;
  }

  // The fragment injector also writes a LeanplumManager, into the fragment's own field. The two
  // fields are independent assignments.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayViewModel.leanplumManager")
  public static void injectLeanplumManager(ProductConfigurationOverlayViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayViewModel.reasonMapper")
  public static void injectReasonMapper(ProductConfigurationOverlayViewModel instance,
      ReasonMapper reasonMapper) {
    instance.reasonMapper = reasonMapper;
  }

  // Like every setter here, it is public and static, so code outside injectMembers can set this
  // one field without constructing an injector.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayViewModel.rxReasonsTextFactory")
  public static void injectRxReasonsTextFactory(ProductConfigurationOverlayViewModel instance,
      RxReasonsTextFactory rxReasonsTextFactory) {
    instance.rxReasonsTextFactory = rxReasonsTextFactory;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayViewModel.authManager")
  public static void injectAuthManager(ProductConfigurationOverlayViewModel instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  // The field name given in the annotation must match the field actually assigned below. Renaming
  // the field means changing both.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayViewModel.authFragmentDelegate")
  public static void injectAuthFragmentDelegate(ProductConfigurationOverlayViewModel instance,
      AuthFragmentDelegate authFragmentDelegate) {
    instance.authFragmentDelegate = authFragmentDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayViewModel.resourceController")
  public static void injectResourceController(ProductConfigurationOverlayViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  // No transformation is applied; the value from zipCheckServiceProvider is stored exactly as
  // received.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayViewModel.zipCheckService")
  public static void injectZipCheckService(ProductConfigurationOverlayViewModel instance,
      ZipCheckService zipCheckService) {
    instance.zipCheckService = zipCheckService;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayViewModel.couponsManager")
  public static void injectCouponsManager(ProductConfigurationOverlayViewModel instance,
      CouponsManager couponsManager) {
    instance.couponsManager = couponsManager;
  }

  // The last step of injectMembers. If any earlier provider throws, params keeps its previous
  // value.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayViewModel.params")
  public static void injectParams(ProductConfigurationOverlayViewModel instance,
      ProductConfigurationOverlayFragmentParams params) {
    instance.params = params;
  }
}
