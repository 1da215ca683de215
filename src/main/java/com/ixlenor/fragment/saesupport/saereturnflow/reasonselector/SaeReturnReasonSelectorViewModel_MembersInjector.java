/*
 * Injects a SaeReturnReasonSelectorViewModel from eleven providers. injectMembers first fills the
 * eight fields declared on the base view model through BaseViewModel_MembersInjector, and then the
 * router, supportManager and delegate fields of this class through the three static inject methods
 * below. The static methods can also be called on their own, which is how the fragment component
 * sets these fields from its own cached providers. Nothing is resolved at construction time: every
 * get() happens inside injectMembers, once per call.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector;

import com.ixlenor.components.managers.support.SupportCenterManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.routing.SaeReturnReasonSelectorFragmentRouter;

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
public final class SaeReturnReasonSelectorViewModel_MembersInjector implements MembersInjector<SaeReturnReasonSelectorViewModel> {
  // Each field holds a provider for one injected dependency; the eight up to
  // errorFormatterProvider feed base-class fields, and the last three feed fields of this class.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SaeReturnReasonSelectorFragmentRouter> routerProvider;

  private final Provider<SupportCenterManager> supportManagerProvider;

  private final Provider<SaeReturnReasonSelectorFragmentDelegate> delegateProvider;

  // The parameter order is positional and must match create and the field assignments; two
  // providers of the same type swapped here would not be caught by the compiler.
  private SaeReturnReasonSelectorViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SaeReturnReasonSelectorFragmentRouter> routerProvider,
      Provider<SupportCenterManager> supportManagerProvider,
      Provider<SaeReturnReasonSelectorFragmentDelegate> delegateProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.supportManagerProvider = supportManagerProvider;
    this.delegateProvider = delegateProvider;
  }

  // Sole entry point for building an injector; it only stores the providers, so no provider is
  // called until injectMembers.
  public static MembersInjector<SaeReturnReasonSelectorViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SaeReturnReasonSelectorFragmentRouter> routerProvider,
      Provider<SupportCenterManager> supportManagerProvider,
      Provider<SaeReturnReasonSelectorFragmentDelegate> delegateProvider) {
    return new SaeReturnReasonSelectorViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, supportManagerProvider, delegateProvider);
  }

  @Override
  public void injectMembers(SaeReturnReasonSelectorViewModel instance) {
    // Base-class fields are set first, in a fixed order, so by the time the subclass fields are
    // written every inherited dependency is already present.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Subclass-specific fields follow, each from its own provider; a provider that returns null is
    // passed through unchecked here.
    injectRouter(instance, routerProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
    injectDelegate(instance, delegateProvider.get());
  }

  // Writes the non-private router field directly; the annotation names the exact field this method
  // targets.
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorViewModel.router")
  public static void injectRouter(SaeReturnReasonSelectorViewModel instance,
      SaeReturnReasonSelectorFragmentRouter router) {
    instance.router = router;
  }

  // Writes supportManager; the fragment component calls this with the SupportCenterManager taken
  // from its shared dependency composition.
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorViewModel.supportManager")
  public static void injectSupportManager(SaeReturnReasonSelectorViewModel instance,
      SupportCenterManager supportManager) {
    instance.supportManager = supportManager;
  }

  // Writes delegate; the fragment component passes its memoized delegate, so every injection
  // through that component gets the same delegate.
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorViewModel.delegate")
  public static void injectDelegate(SaeReturnReasonSelectorViewModel instance,
      SaeReturnReasonSelectorFragmentDelegate delegate) {
    instance.delegate = delegate;
  }
}
