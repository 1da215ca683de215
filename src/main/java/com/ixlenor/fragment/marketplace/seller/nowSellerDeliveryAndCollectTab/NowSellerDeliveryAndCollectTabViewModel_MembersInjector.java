/*
 * Fills the injectable fields of a NowSellerDeliveryAndCollectTabViewModel from twelve providers.
 * injectMembers first passes eight values to BaseViewModel_MembersInjector for the fields the view
 * model inherits. It then sets its own router, params and the two delegates through the static
 * inject methods below. Each provider is read once per injectMembers call, and values are stored
 * without null checks. It follows the same pattern as the fragment's injector. Both receive
 * NowHomeOverlayFragmentDelegate and NowSellerCollectFragmentDelegate, but sharing one instance
 * between them is up to the bindings.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate;
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.routing.NowSellerDeliveryAndCollectTabFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class NowSellerDeliveryAndCollectTabViewModel_MembersInjector implements MembersInjector<NowSellerDeliveryAndCollectTabViewModel> {
  /**
   * The first eight providers feed fields declared on the base view model; only the last four feed
   * fields of this view model itself.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  /**
   * The base view model gets a FragmentParamsHandle of its own, just as the base fragment does in
   * the fragment's injector; this class does not tie the two together.
   */
  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<NowSellerDeliveryAndCollectTabFragmentRouter> routerProvider;

  /**
   * Supplies the typed NowSellerDeliveryAndCollectTabFragmentParams for this screen, kept apart
   * from the FragmentParamsHandle that the base class receives.
   */
  private final Provider<NowSellerDeliveryAndCollectTabFragmentParams> paramsProvider;

  /**
   * The fragment's injector asks for these same delegate types; if both must act on one shared
   * object, the binding has to be scoped so that both get calls return it.
   */
  private final Provider<NowHomeOverlayFragmentDelegate> nowHomeOverlayFragmentDelegateProvider;

  private final Provider<NowSellerCollectFragmentDelegate> nowSellerCollectFragmentDelegateProvider;

  /**
   * Private so that create is the only way to build one; since all twelve Provider type arguments
   * differ, passing them in a swapped order fails to compile.
   */
  private NowSellerDeliveryAndCollectTabViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NowSellerDeliveryAndCollectTabFragmentRouter> routerProvider,
      Provider<NowSellerDeliveryAndCollectTabFragmentParams> paramsProvider,
      Provider<NowHomeOverlayFragmentDelegate> nowHomeOverlayFragmentDelegateProvider,
      Provider<NowSellerCollectFragmentDelegate> nowSellerCollectFragmentDelegateProvider) {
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
    this.nowHomeOverlayFragmentDelegateProvider = nowHomeOverlayFragmentDelegateProvider;
    this.nowSellerCollectFragmentDelegateProvider = nowSellerCollectFragmentDelegateProvider;
  }

  public static MembersInjector<NowSellerDeliveryAndCollectTabViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NowSellerDeliveryAndCollectTabFragmentRouter> routerProvider,
      Provider<NowSellerDeliveryAndCollectTabFragmentParams> paramsProvider,
      Provider<NowHomeOverlayFragmentDelegate> nowHomeOverlayFragmentDelegateProvider,
      Provider<NowSellerCollectFragmentDelegate> nowSellerCollectFragmentDelegateProvider) {
    return new NowSellerDeliveryAndCollectTabViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, nowHomeOverlayFragmentDelegateProvider, nowSellerCollectFragmentDelegateProvider);
  }

  /**
   * Must finish before the view model uses router, params or either delegate, or those reads
   * return null; the base-class fields are written first.
   */
  @Override
  public void injectMembers(NowSellerDeliveryAndCollectTabViewModel instance) {
    // BaseViewModel_MembersInjector writes the insights manager, active route holder, app events
    // manager, action manager, connectivity controller, params handle, message presenter and error
    // formatter.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on only the view model's own four fields are set, each from a single get call on
    // its provider.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectNowHomeOverlayFragmentDelegate(instance, nowHomeOverlayFragmentDelegateProvider.get());
    injectNowSellerCollectFragmentDelegate(instance, nowSellerCollectFragmentDelegateProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so that field must be visible from this
   * package, and a null value is stored as given.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabViewModel.nowHomeOverlayFragmentDelegate")
  public static void injectNowHomeOverlayFragmentDelegate(
      NowSellerDeliveryAndCollectTabViewModel instance,
      NowHomeOverlayFragmentDelegate nowHomeOverlayFragmentDelegate) {
    instance.nowHomeOverlayFragmentDelegate = nowHomeOverlayFragmentDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabViewModel.nowSellerCollectFragmentDelegate")
  public static void injectNowSellerCollectFragmentDelegate(
      NowSellerDeliveryAndCollectTabViewModel instance,
      NowSellerCollectFragmentDelegate nowSellerCollectFragmentDelegate) {
    instance.nowSellerCollectFragmentDelegate = nowSellerCollectFragmentDelegate;
  }

  /**
   * Replaces any params already on the view model; a second injectMembers call leaves whatever the
   * params provider returned that time.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabViewModel.params")
  public static void injectParams(NowSellerDeliveryAndCollectTabViewModel instance,
      NowSellerDeliveryAndCollectTabFragmentParams params) {
    instance.params = params;
  }

  /**
   * The router is stored as handed in; how it navigates, and whether it is shared, depends on the
   * router's own binding.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabViewModel.router")
  public static void injectRouter(NowSellerDeliveryAndCollectTabViewModel instance,
      NowSellerDeliveryAndCollectTabFragmentRouter router) {
    instance.router = router;
  }
}
