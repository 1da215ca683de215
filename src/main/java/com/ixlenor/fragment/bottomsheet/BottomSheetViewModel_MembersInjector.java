/*
 * Fills the injectable fields of a BottomSheetViewModel from ten Dagger providers. create stores
 * the providers without resolving any of them. injectMembers then pulls one value from each
 * provider in a fixed order. The first eight values go into base view model fields through
 * BaseViewModel_MembersInjector's static helpers, and the last two go into router and
 * bottomSheetParams through this class's own helpers. Other injectors can call the static helpers
 * on their own to set a single field.
 */
package com.ixlenor.fragment.bottomsheet;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.bottomsheet.routing.BottomSheetFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomSheetViewModel_MembersInjector implements MembersInjector<BottomSheetViewModel> {
  // The first eight providers feed fields declared on the base view model. Only routerProvider and
  // bottomSheetParamsProvider serve fields that BottomSheetViewModel declares itself.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<BottomSheetFragmentRouter> routerProvider;

  private final Provider<BottomSheetFragmentParams> bottomSheetParamsProvider;

  // Private, so instances are only made through create.
  private BottomSheetViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<BottomSheetFragmentRouter> routerProvider,
      Provider<BottomSheetFragmentParams> bottomSheetParamsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.bottomSheetParamsProvider = bottomSheetParamsProvider;
  }

  // No provider is queried here, so the injector can be built before any of its dependencies can
  // be produced.
  public static MembersInjector<BottomSheetViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<BottomSheetFragmentRouter> routerProvider,
      Provider<BottomSheetFragmentParams> bottomSheetParamsProvider) {
    return new BottomSheetViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, bottomSheetParamsProvider);
  }

  // Inherited fields are assigned before the subclass's own, so the base state is already in place
  // when router and bottomSheetParams are set. Each get() is called exactly once per injection. If
  // one throws, the exception propagates and every field after it in this sequence stays unset.
  // Calling this twice on the same view model asks the providers again and overwrites every field.
  @Override
  public void injectMembers(BottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectBottomSheetParams(instance, bottomSheetParamsProvider.get());
  }

  // Direct field assignment with no null check, so a null params object from the provider is
  // stored as is.
  @InjectedFieldSignature("com.ixlenor.fragment.bottomsheet.BottomSheetViewModel.bottomSheetParams")
  public static void injectBottomSheetParams(BottomSheetViewModel instance,
      BottomSheetFragmentParams bottomSheetParams) {
    instance.bottomSheetParams = bottomSheetParams;
  }

  // Direct field assignment with no null check.
  @InjectedFieldSignature("com.ixlenor.fragment.bottomsheet.BottomSheetViewModel.router")
  public static void injectRouter(BottomSheetViewModel instance, BottomSheetFragmentRouter router) {
    instance.router = router;
  }
}
