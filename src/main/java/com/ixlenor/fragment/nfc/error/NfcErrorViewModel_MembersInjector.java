/*
 * Fills every injectable field of an NfcErrorViewModel from ten providers. injectMembers passes
 * the first eight values to BaseViewModel_MembersInjector, which sets the fields the base view
 * model declares. These cover insights, route tracking, app events, actions, connectivity,
 * fragment parameters, messages and error formatting. It then assigns the two fields the error
 * view model adds, its NfcErrorFragmentRouter and ErxNfcManager, through the static methods at the
 * end. The providers are kept from construction and queried only during injectMembers, once each
 * per call.
 */
package com.ixlenor.fragment.nfc.error;

import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.nfc.error.routing.NfcErrorFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NfcErrorViewModel_MembersInjector implements MembersInjector<NfcErrorViewModel> {
  // The first eight providers feed fields declared on the base view model, not on
  // NfcErrorViewModel; only routerProvider and nfcManagerProvider serve fields of this class.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // Supplies the router for the error screen, a different type from the NfcCheckFragmentRouter
  // that the check module provides.
  private final Provider<NfcErrorFragmentRouter> routerProvider;

  private final Provider<ErxNfcManager> nfcManagerProvider;

  // Private, so instances come only from create, which takes the same ten providers in the same
  // order.
  private NfcErrorViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NfcErrorFragmentRouter> routerProvider,
      Provider<ErxNfcManager> nfcManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.nfcManagerProvider = nfcManagerProvider;
  }

  public static MembersInjector<NfcErrorViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NfcErrorFragmentRouter> routerProvider,
      Provider<ErxNfcManager> nfcManagerProvider) {
    return new NfcErrorViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, nfcManagerProvider);
  }

  @Override
  public void injectMembers(NfcErrorViewModel instance) {
    // Each provider's get runs once per injection, in this order, so any side effect of resolving
    // a dependency happens here, and all base fields are set before router and nfcManager.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Assigned after the base fields, so by the time router is set, inherited dependencies such as
    // the message presenter and error formatter are already in place.
    injectRouter(instance, routerProvider.get());
    injectNfcManager(instance, nfcManagerProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.error.NfcErrorViewModel.router")
  public static void injectRouter(NfcErrorViewModel instance, NfcErrorFragmentRouter router) {
    // Writes the field directly, which requires router to be non-private in NfcErrorViewModel; the
    // annotation above names that field.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.error.NfcErrorViewModel.nfcManager")
  public static void injectNfcManager(NfcErrorViewModel instance, ErxNfcManager nfcManager) {
    // Same direct write for nfcManager. The fragment injector also sets an ErxNfcManager on
    // NfcErrorFragment from its own provider, so whether both objects receive one shared manager
    // depends on how those providers are bound.
    instance.nfcManager = nfcManager;
  }
}
