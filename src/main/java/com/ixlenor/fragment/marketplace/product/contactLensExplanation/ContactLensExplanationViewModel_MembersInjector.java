/*
 * Fills the injectable fields of an existing ContactLensExplanationViewModel for Dagger. It sets
 * fields only and never constructs the view model. create captures eleven providers, and
 * injectMembers asks each one for a value and assigns it. Eight of those values go through
 * BaseViewModel_MembersInjector. The router, params and config manager go through the three static
 * inject methods of this class.
 */
package com.ixlenor.fragment.marketplace.product.contactLensExplanation;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.routing.ContactLensExplanationFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class ContactLensExplanationViewModel_MembersInjector implements MembersInjector<ContactLensExplanationViewModel> {
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * The last three providers serve fields of this view model itself, not the base-level ones
   * written through BaseViewModel_MembersInjector.
   */
  private final Provider<ContactLensExplanationFragmentRouter> routerProvider;

  private final Provider<ContactLensExplanationFragmentParams> paramsProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  /**
   * Private, so create is the only way to build an injector. The providers are stored without
   * being called, so no value is produced until injectMembers runs.
   */
  private ContactLensExplanationViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ContactLensExplanationFragmentRouter> routerProvider,
      Provider<ContactLensExplanationFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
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
    this.configManagerProvider = configManagerProvider;
  }

  /**
   * Arguments are passed on positionally in the constructor's order. All eleven provider types
   * differ, so a misordered call fails to compile rather than silently mixing fields.
   */
  public static MembersInjector<ContactLensExplanationViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ContactLensExplanationFragmentRouter> routerProvider,
      Provider<ContactLensExplanationFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    return new ContactLensExplanationViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(ContactLensExplanationViewModel instance) {
    // The eight base-level fields are set before the three view-model-specific ones. Each get() is
    // evaluated on every call, so two injected view models may receive the same or different
    // objects, depending on each provider's binding.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    // params comes from its own provider, separate from the FragmentParamsHandle set above. No
    // null check is applied, so whatever that provider returns is stored unchanged.
    injectParams(instance, paramsProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationViewModel.router")
  public static void injectRouter(ContactLensExplanationViewModel instance,
      ContactLensExplanationFragmentRouter router) {
    // Each static injector writes straight to the field from outside the class, so router, params
    // and configManager must remain non-private in ContactLensExplanationViewModel. Being public
    // and static, a single field can be set without building the injector.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationViewModel.params")
  public static void injectParams(ContactLensExplanationViewModel instance,
      ContactLensExplanationFragmentParams params) {
    instance.params = params;
  }

  /**
   * The InjectedFieldSignature string records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationViewModel.configManager")
  public static void injectConfigManager(ContactLensExplanationViewModel instance,
      AppConfigurationManager configManager) {
    instance.configManager = configManager;
  }
}
