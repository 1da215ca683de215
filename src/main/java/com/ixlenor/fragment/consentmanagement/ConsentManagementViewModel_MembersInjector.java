/*
 * Populates a ConsentManagementViewModel with its fourteen injected dependencies, taken from
 * providers handed to create. injectMembers first fills the eight fields handled by
 * BaseViewModel_MembersInjector, such as the insights manager, active route holder and error
 * formatter. It then fills the six fields that belong to ConsentManagementViewModel itself,
 * including its params, router and consent-related managers. Each provider's get is called once
 * per injection, so whether view models share instances rests on how each provider is bound. The
 * public static inject methods each assign one field, letting other code set a single dependency
 * without running the whole sequence.
 */
package com.ixlenor.fragment.consentmanagement;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.consentmanagement.routing.ConsentManagementFragmentRouter;
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ConsentManagementViewModel_MembersInjector implements MembersInjector<ConsentManagementViewModel> {
  // Providers are held rather than resolved values, so nothing is obtained until injectMembers
  // runs.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // Supplies the screen-specific ConsentManagementFragmentParams for the params field, separate
  // from the generic FragmentParamsHandle that goes into the base fields.
  private final Provider<ConsentManagementFragmentParams> paramsProvider;

  private final Provider<ConsentManagementFragmentRouter> routerProvider;

  private final Provider<UsercentricsManager> usercentricsManagerProvider;

  private final Provider<ConsentManagementManager> consentManagementManagerProvider;

  private final Provider<PrivacySettingsFragmentDelegate> privacySettingsDelegateProvider;

  // Feeds the field named shopsManager, typed as AppConfigurationManager; the fragment's injector
  // fills a field of the same name and type.
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private ConsentManagementViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ConsentManagementFragmentParams> paramsProvider,
      Provider<ConsentManagementFragmentRouter> routerProvider,
      Provider<UsercentricsManager> usercentricsManagerProvider,
      Provider<ConsentManagementManager> consentManagementManagerProvider,
      Provider<PrivacySettingsFragmentDelegate> privacySettingsDelegateProvider,
      Provider<AppConfigurationManager> shopsManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.usercentricsManagerProvider = usercentricsManagerProvider;
    this.consentManagementManagerProvider = consentManagementManagerProvider;
    this.privacySettingsDelegateProvider = privacySettingsDelegateProvider;
    this.shopsManagerProvider = shopsManagerProvider;
  }

  // This is the sole way to build the injector, and it passes the fourteen providers straight to
  // the private constructor in the same order. Adding a dependency means extending the parameter
  // lists here and in the constructor, and adding a matching step to injectMembers.
  public static MembersInjector<ConsentManagementViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ConsentManagementFragmentParams> paramsProvider,
      Provider<ConsentManagementFragmentRouter> routerProvider,
      Provider<UsercentricsManager> usercentricsManagerProvider,
      Provider<ConsentManagementManager> consentManagementManagerProvider,
      Provider<PrivacySettingsFragmentDelegate> privacySettingsDelegateProvider,
      Provider<AppConfigurationManager> shopsManagerProvider) {
    return new ConsentManagementViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, paramsProvider, routerProvider, usercentricsManagerProvider, consentManagementManagerProvider, privacySettingsDelegateProvider, shopsManagerProvider);
  }

  @Override
  public void injectMembers(ConsentManagementViewModel instance) {
    // Each get call may create a value or return a shared one depending on its binding, and a
    // provider that throws stops the sequence, leaving every later field unset.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the fields are specific to ConsentManagementViewModel, and they are set only
    // after all eight base dependencies are already in place.
    injectParams(instance, paramsProvider.get());
    injectRouter(instance, routerProvider.get());
    injectUsercentricsManager(instance, usercentricsManagerProvider.get());
    injectConsentManagementManager(instance, consentManagementManagerProvider.get());
    injectPrivacySettingsDelegate(instance, privacySettingsDelegateProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.consentmanagement.ConsentManagementViewModel.params")
  public static void injectParams(ConsentManagementViewModel instance,
      ConsentManagementFragmentParams params) {
    // This is a plain field assignment with no null check, so a null from a provider is stored as
    // it is.
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.consentmanagement.ConsentManagementViewModel.router")
  public static void injectRouter(ConsentManagementViewModel instance,
      ConsentManagementFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.consentmanagement.ConsentManagementViewModel.usercentricsManager")
  public static void injectUsercentricsManager(ConsentManagementViewModel instance,
      UsercentricsManager usercentricsManager) {
    instance.usercentricsManager = usercentricsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.consentmanagement.ConsentManagementViewModel.consentManagementManager")
  public static void injectConsentManagementManager(ConsentManagementViewModel instance,
      ConsentManagementManager consentManagementManager) {
    instance.consentManagementManager = consentManagementManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.consentmanagement.ConsentManagementViewModel.privacySettingsDelegate")
  public static void injectPrivacySettingsDelegate(ConsentManagementViewModel instance,
      PrivacySettingsFragmentDelegate privacySettingsDelegate) {
    // Like the other setters, it overwrites any value already in the field, so calling it after
    // injectMembers replaces the injected delegate.
    instance.privacySettingsDelegate = privacySettingsDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.consentmanagement.ConsentManagementViewModel.shopsManager")
  public static void injectShopsManager(ConsentManagementViewModel instance,
      AppConfigurationManager shopsManager) {
    // This writes a field of the same name as
    // ConsentManagementFragment_MembersInjector.injectShopsManager, but on the view model, so the
    // fragment and its view model each take a value from their own provider.
    instance.shopsManager = shopsManager;
  }
}
