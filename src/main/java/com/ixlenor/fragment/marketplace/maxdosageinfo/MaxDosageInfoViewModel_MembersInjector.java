/*
 * Fills the injectable fields of a MaxDosageInfoViewModel. Eight values that every base view model
 * takes are handed to BaseViewModel_MembersInjector, and the router is written straight into the
 * view model's own router field. The nine providers are fixed when create runs and are read only
 * inside injectMembers, with one get() per field per call. Adding a dependency means changing the
 * fields, the constructor, create and injectMembers together so the parameter positions stay
 * aligned.
 */
package com.ixlenor.fragment.marketplace.maxdosageinfo;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.maxdosageinfo.routing.MaxDosageInfoFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
public final class MaxDosageInfoViewModel_MembersInjector implements MembersInjector<MaxDosageInfoViewModel> {
  /**
   * Providers are held instead of values, so each injection reads whatever the provider supplies
   * at that moment. The field order matches the parameter order of the constructor and create.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<MaxDosageInfoFragmentRouter> routerProvider;

  /**
   * Reachable only through create. It stores the nine providers without checking them, so a null
   * provider surfaces as a NullPointerException on the first injectMembers call.
   */
  private MaxDosageInfoViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MaxDosageInfoFragmentRouter> routerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Builds a new injector on every call and caches nothing. The providers are not asked for values
   * until injectMembers runs.
   */
  public static MembersInjector<MaxDosageInfoViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MaxDosageInfoFragmentRouter> routerProvider) {
    return new MaxDosageInfoViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider);
  }

  @Override
  public void injectMembers(MaxDosageInfoViewModel instance) {
    // Base view model fields are set in this fixed order and the router last. If one provider
    // throws partway, the fields set before it keep their new values and the later ones keep their
    // old values.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // If routerProvider caches its result, every view model injected through this injector
    // receives the same router.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The annotation names the field this method writes. The static form lets a component inject the
   * router alone from a value it already holds. No null check happens here.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.maxdosageinfo.MaxDosageInfoViewModel.router")
  public static void injectRouter(MaxDosageInfoViewModel instance,
      MaxDosageInfoFragmentRouter router) {
    instance.router = router;
  }
}
