/*
 * Injects eleven dependencies into a CoPaymentDocumentsViewModel through its fields rather than
 * its constructor. Eight of them belong to the base view model and are handed to
 * BaseViewModel_MembersInjector. The router, the purchase manager and the resource controller are
 * set by the static methods below. create only captures the providers, and injectMembers resolves
 * each one once per call in a fixed order. The view model is ready to use only after that call
 * returns.
 */
package com.ixlenor.fragment.coPaymentDocuments;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.coPaymentDocuments.routing.CoPaymentDocumentsFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class CoPaymentDocumentsViewModel_MembersInjector implements MembersInjector<CoPaymentDocumentsViewModel> {
  /**
   * Each field holds a provider rather than a value, so one injector can serve several view model
   * instances. Every call to injectMembers asks each provider again.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  /**
   * The fragment's injector also receives a FragmentParamsHandle. Whether both get the same object
   * depends on how that binding is scoped, and nothing in this class decides that.
   */
  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * These last three providers feed the fields declared on CoPaymentDocumentsViewModel itself, not
   * on its base class.
   */
  private final Provider<CoPaymentDocumentsFragmentRouter> routerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  /**
   * The constructor is private, so instances can only come from create, which passes every
   * argument through unchanged.
   */
  private CoPaymentDocumentsViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<CoPaymentDocumentsFragmentRouter> routerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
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
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  /**
   * Stores the providers without calling any of them. Building the injector therefore cannot fail
   * on a dependency; such failures appear only during injectMembers.
   */
  public static MembersInjector<CoPaymentDocumentsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<CoPaymentDocumentsFragmentRouter> routerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new CoPaymentDocumentsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, bullyPurchaseManagerProvider, resourceControllerProvider);
  }

  /**
   * The eight base-view-model fields are set first, then the three subclass fields. A provider
   * that throws part-way leaves every later field null; for example, an exception from
   * routerProvider leaves bullyPurchaseManager and resourceController unset.
   */
  @Override
  public void injectMembers(CoPaymentDocumentsViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  /**
   * Each static setter writes one field directly, so router, bullyPurchaseManager and
   * resourceController must stay non-private. The annotation string records the exact field being
   * set.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsViewModel.router")
  public static void injectRouter(CoPaymentDocumentsViewModel instance,
      CoPaymentDocumentsFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Can be called on its own to set just this field, without running the full injection sequence.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(CoPaymentDocumentsViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  /**
   * Like the other setters, it only assigns the field. It does not check for null, so a null from
   * the provider is stored as is.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsViewModel.resourceController")
  public static void injectResourceController(CoPaymentDocumentsViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
