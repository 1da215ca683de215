/*
 * Fills every injectable field of a PersonalConsultationViewModel. The constructor stores twelve
 * providers, and injectMembers asks each one once, in order. The first eight results go to
 * BaseViewModel_MembersInjector for fields declared on the base view model. The last four (router,
 * chat manager, app configuration manager and injected params) are written with this class's own
 * static setters. create() is the only way to build the injector, and the static inject methods
 * can also be called on their own to set a single field.
 */
package com.ixlenor.fragment.contactFlow.personalConsultation;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.chat.ChatManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.contactFlow.personalConsultation.routing.PersonalConsultationFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * Holds only providers, not resolved objects, so one injector can be reused across instances, and
 * each injectMembers call gets whatever its providers return at that moment.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalConsultationViewModel_MembersInjector implements MembersInjector<PersonalConsultationViewModel> {
  // None of these providers is resolved at construction; each is read only inside injectMembers.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<PersonalConsultationFragmentRouter> routerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<PersonalConsultationFragmentParams> injectedParamsProvider;

  // Private, so instances come from create(). Parameter order mirrors create() and injectMembers,
  // and since every provider has a distinct type argument, a mismatched argument fails to compile
  // rather than injecting the wrong object.
  private PersonalConsultationViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<PersonalConsultationFragmentRouter> routerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<PersonalConsultationFragmentParams> injectedParamsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.injectedParamsProvider = injectedParamsProvider;
  }

  @Override
  public void injectMembers(PersonalConsultationViewModel instance) {
    // Base-class fields are written first, through the base view model's own injector, so they are
    // already set when the subclass fields below are assigned.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    // The view model gets its FragmentParamsHandle from this injector's own provider, separate
    // from the fragment injector's provider of the same type; whether both yield one object
    // depends on the bindings behind them.
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Subclass fields follow. If a provider throws here, the base fields stay set but the
    // remaining subclass fields are left untouched.
    injectRouter(instance, routerProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    // injectedParams receives PersonalConsultationFragmentParams from its provider, in addition to
    // the FragmentParamsHandle set on the base class above.
    injectInjectedParams(instance, injectedParamsProvider.get());
  }

  public static MembersInjector<PersonalConsultationViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<PersonalConsultationFragmentRouter> routerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<PersonalConsultationFragmentParams> injectedParamsProvider) {
    return new PersonalConsultationViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, chatManagerProvider, appConfigManagerProvider, injectedParamsProvider);
  }

  // Each static setter writes one field directly, so router, chatManager, appConfigManager and
  // injectedParams on PersonalConsultationViewModel must stay reachable from this package. The
  // annotation names the field each setter targets.
  @InjectedFieldSignature("com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationViewModel.router")
  public static void injectRouter(PersonalConsultationViewModel instance,
      PersonalConsultationFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationViewModel.chatManager")
  public static void injectChatManager(PersonalConsultationViewModel instance,
      ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationViewModel.appConfigManager")
  public static void injectAppConfigManager(PersonalConsultationViewModel instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationViewModel.injectedParams")
  public static void injectInjectedParams(PersonalConsultationViewModel instance,
      PersonalConsultationFragmentParams injectedParams) {
    // No null check: whatever the provider returned, including null, is stored.
    instance.injectedParams = injectedParams;
  }
}
