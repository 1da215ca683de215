/*
 * Fills a PrivacySettingsServiceViewModel from eleven providers. The first eight values go into
 * fields declared on the base view model through BaseViewModel_MembersInjector. The last three go
 * into this view model's router, params and manager fields through the static setters below. Every
 * injectMembers call reads each provider once and in declaration order, so the inherited fields
 * are always set before the class's own. The static setters can also be called directly, bypassing
 * the stored providers.
 */
package com.ixlenor.fragment.privacy.service;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.privacy.service.routing.PrivacySettingsServiceFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class PrivacySettingsServiceViewModel_MembersInjector implements MembersInjector<PrivacySettingsServiceViewModel> {
  /**
   * Eleven providers, one per injected field; the first eight feed base view model fields and the
   * last three feed fields declared on PrivacySettingsServiceViewModel.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<PrivacySettingsServiceFragmentRouter> routerProvider;

  private final Provider<PrivacySettingsServiceFragmentParams> paramsProvider;

  private final Provider<UsercentricsManager> usercentricsManagerProvider;

  /**
   * Private so instances come only from create; each provider is kept as passed, without null
   * checks.
   */
  private PrivacySettingsServiceViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<PrivacySettingsServiceFragmentRouter> routerProvider,
      Provider<PrivacySettingsServiceFragmentParams> paramsProvider,
      Provider<UsercentricsManager> usercentricsManagerProvider) {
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
    this.usercentricsManagerProvider = usercentricsManagerProvider;
  }

  /**
   * Every parameter has a distinct type, so passing them in the wrong order fails to compile
   * instead of wiring one dependency into another's field.
   */
  public static MembersInjector<PrivacySettingsServiceViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<PrivacySettingsServiceFragmentRouter> routerProvider,
      Provider<PrivacySettingsServiceFragmentParams> paramsProvider,
      Provider<UsercentricsManager> usercentricsManagerProvider) {
    return new PrivacySettingsServiceViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, usercentricsManagerProvider);
  }

  @Override
  public void injectMembers(PrivacySettingsServiceViewModel instance) {
    // The eight inherited fields are filled first and in the same order as the providers are
    // declared, each from one get() call on its provider.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The class's own fields come after all base fields, so by the time router, params and the
    // manager are assigned, every inherited dependency is already present.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectUsercentricsManager(instance, usercentricsManagerProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.privacy.service.PrivacySettingsServiceViewModel.router")
  public static void injectRouter(PrivacySettingsServiceViewModel instance,
      PrivacySettingsServiceFragmentRouter router) {
    // Direct assignment with no null check; the component's own injection method calls this with
    // its memoized router instead of going through a provider held here.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.privacy.service.PrivacySettingsServiceViewModel.params")
  public static void injectParams(PrivacySettingsServiceViewModel instance,
      PrivacySettingsServiceFragmentParams params) {
    // Receives the same params object that the fragment gets when both are filled by one
    // component, since the component memoizes params.
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.privacy.service.PrivacySettingsServiceViewModel.usercentricsManager")
  public static void injectUsercentricsManager(PrivacySettingsServiceViewModel instance,
      UsercentricsManager usercentricsManager) {
    // Stores the argument as is; the component passes a value it has already null-checked against
    // its application dependencies.
    instance.usercentricsManager = usercentricsManager;
  }
}
