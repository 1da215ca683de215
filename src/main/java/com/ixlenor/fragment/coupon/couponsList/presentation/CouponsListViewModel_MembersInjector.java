/*
 * Sets the thirteen injected fields of a CouponsListViewModel that already exists, reading each
 * value from its own Provider only when injection runs. A caller gets the injector from create,
 * which stores the providers without calling them, and later passes an instance to injectMembers.
 * That method first fills the eight fields declared on the base view model through
 * BaseViewModel_MembersInjector. It then fills the five fields of this view model through the
 * static inject methods at the end, which other code can also call one at a time.
 */
package com.ixlenor.fragment.coupon.couponsList.presentation;

import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.coupon.couponsList.domain.CouponsListParams;
import com.ixlenor.fragment.coupon.couponsList.routing.CouponsListFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * Final and with a private constructor, so create is the only way to get an instance; the
 * unchecked and rawtypes warnings are silenced for the whole class.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponsListViewModel_MembersInjector implements MembersInjector<CouponsListViewModel> {
  // The provider is kept, not its value: get is called every time injectMembers runs, so the
  // object a field receives is whatever the binding returns at that moment, not at construction.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // The providers from here down feed fields declared on CouponsListViewModel itself; the eight
  // above feed fields of the base view model.
  private final Provider<CouponsListFragmentRouter> routerProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<DebugDrawerState> debugDrawerStateProvider;

  // Supplies the CouponsListParams object, which injectParams stores exactly as returned, with no
  // null check.
  private final Provider<CouponsListParams> paramsProvider;

  // Only stores references, so a provider that would fail is not noticed until injectMembers calls
  // its get method.
  private CouponsListViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<CouponsListFragmentRouter> routerProvider,
      Provider<CouponsManager> couponsManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider,
      Provider<CouponsListParams> paramsProvider) {
    // Each argument goes unchanged into the field of the same name; none is checked for null here,
    // so a null provider fails only at its get call inside injectMembers.
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.couponsManagerProvider = couponsManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.debugDrawerStateProvider = debugDrawerStateProvider;
    this.paramsProvider = paramsProvider;
  }

  public static MembersInjector<CouponsListViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<CouponsListFragmentRouter> routerProvider,
      Provider<CouponsManager> couponsManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider,
      Provider<CouponsListParams> paramsProvider) {
    // Forwards the thirteen providers by position to the private constructor; every parameter has
    // a distinct type, so swapping two of them would not compile.
    return new CouponsListViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, couponsManagerProvider, authManagerProvider, debugDrawerStateProvider, paramsProvider);
  }

  // Runs thirteen get calls in a fixed order on each invocation; calling it twice on the same
  // instance repeats every get and overwrites every field.
  @Override
  public void injectMembers(CouponsListViewModel instance) {
    // Base fields are set before subclass fields. If a get call throws, the exception leaves the
    // method and the fields after it keep their earlier values; for example a failure in
    // errorFormatterProvider leaves router, couponsManager, authManager, debugDrawerState and
    // params unset.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the fields belong to CouponsListViewModel and are assigned through this class's
    // own static methods.
    injectRouter(instance, routerProvider.get());
    injectCouponsManager(instance, couponsManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectDebugDrawerState(instance, debugDrawerStateProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  // The annotation names the target field by its fully qualified path; because the assignment
  // reaches the field directly, router must stay visible to this package rather than private.
  @InjectedFieldSignature("com.ixlenor.fragment.coupon.couponsList.presentation.CouponsListViewModel.router")
  public static void injectRouter(CouponsListViewModel instance, CouponsListFragmentRouter router) {
    instance.router = router;
  }

  // Public and static, so couponsManager can be set alone without injectMembers; the value is
  // stored exactly as passed, null included.
  @InjectedFieldSignature("com.ixlenor.fragment.coupon.couponsList.presentation.CouponsListViewModel.couponsManager")
  public static void injectCouponsManager(CouponsListViewModel instance,
      CouponsManager couponsManager) {
    instance.couponsManager = couponsManager;
  }

  // Same direct write as the other setters; authManager must be a non-private field of
  // CouponsListViewModel for this line to compile.
  @InjectedFieldSignature("com.ixlenor.fragment.coupon.couponsList.presentation.CouponsListViewModel.authManager")
  public static void injectAuthManager(CouponsListViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  // Assigns debugDrawerState as given; nothing here reads it back or checks it.
  @InjectedFieldSignature("com.ixlenor.fragment.coupon.couponsList.presentation.CouponsListViewModel.debugDrawerState")
  public static void injectDebugDrawerState(CouponsListViewModel instance,
      DebugDrawerState debugDrawerState) {
    instance.debugDrawerState = debugDrawerState;
  }

  // Last of the five subclass fields, so it is set only if every earlier get call in injectMembers
  // succeeded.
  @InjectedFieldSignature("com.ixlenor.fragment.coupon.couponsList.presentation.CouponsListViewModel.params")
  public static void injectParams(CouponsListViewModel instance, CouponsListParams params) {
    instance.params = params;
  }
}
