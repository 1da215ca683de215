/*
 * Fills the injected fields of the red-points opted-in view model from twelve providers fixed when
 * create is called. Eight are inherited fields: the insights, route, event, action, connectivity,
 * params-handle, message and error helpers, and BaseViewModel_MembersInjector's static methods set
 * them. The other four are this class's own router, typed params, purchase manager and red-points
 * manager, set by the static methods at the bottom. injectMembers reads each provider once per
 * call, base fields first, and does no null checks of its own.
 */
package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.redpoints.RedPointsManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.routing.SaeRedPointsOptedInFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
public final class SaeRedPointsOptedInViewModel_MembersInjector implements MembersInjector<SaeRedPointsOptedInViewModel> {
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SaeRedPointsOptedInFragmentRouter> routerProvider;

  /**
   * Supplies the screen's typed parameter object; this is separate from the generic
   * FragmentParamsHandle, which goes to the base view model.
   */
  private final Provider<SaeRedPointsOptedInFragmentParams> paramsProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<RedPointsManager> redPointsManagerProvider;

  /**
   * Private, so instances come only from create; each provider is stored once and never replaced,
   * and that makes one injector reusable for many view model instances.
   */
  private SaeRedPointsOptedInViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SaeRedPointsOptedInFragmentRouter> routerProvider,
      Provider<SaeRedPointsOptedInFragmentParams> paramsProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<RedPointsManager> redPointsManagerProvider) {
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
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.redPointsManagerProvider = redPointsManagerProvider;
  }

  /**
   * Every call pulls a new value from each of the twelve providers, so injecting the same instance
   * twice re-assigns all fields and, for unscoped providers, swaps in new objects.
   */
  @Override
  public void injectMembers(SaeRedPointsOptedInViewModel instance) {
    // Base-class fields are set before the subclass ones, so the router, params and managers are
    // assigned onto an object whose inherited helpers are already in place.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The four own fields are set with this class's static setters, in a fixed order: router,
    // params, purchase manager, red-points manager.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectRedPointsManager(instance, redPointsManagerProvider.get());
  }

  /**
   * Argument order matches the constructor's parameter list, and each provider keeps its position
   * as it is passed straight through.
   */
  public static MembersInjector<SaeRedPointsOptedInViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SaeRedPointsOptedInFragmentRouter> routerProvider,
      Provider<SaeRedPointsOptedInFragmentParams> paramsProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<RedPointsManager> redPointsManagerProvider) {
    return new SaeRedPointsOptedInViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, bullyPurchaseManagerProvider, redPointsManagerProvider);
  }

  /**
   * A plain field write with no null check; the field must be accessible from this package for the
   * assignment to compile.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(SaeRedPointsOptedInViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  /**
   * Sets the typed params onto the view model directly; the value is whatever paramsProvider
   * returned for this injection.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInViewModel.params")
  public static void injectParams(SaeRedPointsOptedInViewModel instance,
      SaeRedPointsOptedInFragmentParams params) {
    instance.params = params;
  }

  /**
   * Overwrites any red-points manager already held by the instance; the same value is not passed
   * to any other field.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInViewModel.redPointsManager")
  public static void injectRedPointsManager(SaeRedPointsOptedInViewModel instance,
      RedPointsManager redPointsManager) {
    instance.redPointsManager = redPointsManager;
  }

  /**
   * Assigns the router the view model uses; like the other setters, this one can be called alone
   * to set just this field, for example when building the view model by hand.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInViewModel.router")
  public static void injectRouter(SaeRedPointsOptedInViewModel instance,
      SaeRedPointsOptedInFragmentRouter router) {
    instance.router = router;
  }
}
