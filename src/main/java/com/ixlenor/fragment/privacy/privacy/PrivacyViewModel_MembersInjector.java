/*
 * Fills the dependency fields of a PrivacyViewModel the same way the fragment's injector fills the
 * fragment. create captures eleven providers. injectMembers routes eight values through
 * BaseViewModel_MembersInjector for fields declared on the base view model, and three through the
 * static setters here for the router, params and privacy settings delegate. Each call asks every
 * provider once, in a fixed order, and assigns the results directly to fields that must stay
 * non-final and reachable from this package.
 */
package com.ixlenor.fragment.privacy.privacy;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.privacy.privacy.routing.PrivacyFragmentRouter;
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * Built only through create because the constructor is private. The three static setters can also
 * be used alone when a test or another injector needs to set one field.
 */
@DaggerGenerated
@QualifierMetadata
public final class PrivacyViewModel_MembersInjector implements MembersInjector<PrivacyViewModel> {
  /**
   * Held until injectMembers runs. No provider is queried at construction, so creating the
   * injector builds no dependencies.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<PrivacyFragmentRouter> routerProvider;

  /**
   * Params come from their own provider rather than from the FragmentParamsHandle injected into
   * the base class. The two fields are filled independently.
   */
  private final Provider<PrivacyFragmentParams> paramsProvider;

  private final Provider<PrivacySettingsFragmentDelegate> privacySettingsDelegateProvider;

  /**
   * Only stores the eleven providers. Every one has a different type argument, so mixing up the
   * order is caught at compile time.
   */
  private PrivacyViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<PrivacyFragmentRouter> routerProvider,
      Provider<PrivacyFragmentParams> paramsProvider,
      Provider<PrivacySettingsFragmentDelegate> privacySettingsDelegateProvider) {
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
    this.privacySettingsDelegateProvider = privacySettingsDelegateProvider;
  }

  public static MembersInjector<PrivacyViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<PrivacyFragmentRouter> routerProvider,
      Provider<PrivacyFragmentParams> paramsProvider,
      Provider<PrivacySettingsFragmentDelegate> privacySettingsDelegateProvider) {
    return new PrivacyViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, privacySettingsDelegateProvider);
  }

  @Override
  public void injectMembers(PrivacyViewModel instance) {
    // Base view model fields go in first, then the three subclass fields. A provider that throws
    // midway leaves earlier fields set and later ones unset.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // These three types are also injected into PrivacyFragment. Whether the fragment and view
    // model share instances is decided by the provider bindings, not by this class.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectPrivacySettingsDelegate(instance, privacySettingsDelegateProvider.get());
  }

  /**
   * Plain assignment with no null check; the annotation names the field written. A second call
   * replaces the previous router.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.privacy.privacy.PrivacyViewModel.router")
  public static void injectRouter(PrivacyViewModel instance, PrivacyFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.privacy.privacy.PrivacyViewModel.params")
  public static void injectParams(PrivacyViewModel instance, PrivacyFragmentParams params) {
    instance.params = params;
  }

  /**
   * Overwrites the delegate field with the given object. Nothing here checks that it matches the
   * delegate handed to the fragment.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.privacy.privacy.PrivacyViewModel.privacySettingsDelegate")
  public static void injectPrivacySettingsDelegate(PrivacyViewModel instance,
      PrivacySettingsFragmentDelegate privacySettingsDelegate) {
    instance.privacySettingsDelegate = privacySettingsDelegate;
  }
}
