/*
 * Fills every injectable field of a DeleteAccountSurveyViewModel from eleven Dagger providers.
 * Eight of them feed fields declared on the base view model and are written through
 * BaseViewModel_MembersInjector. The other three, router, params and resourceController, are
 * written by this class's own static methods. The component calls those static methods itself with
 * its cached router and params, so the providers held here are used only when injectMembers runs
 * on an injector built by create.
 */
package com.ixlenor.fragment.account.delete.survey;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.account.delete.survey.routing.DeleteAccountSurveyRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAccountSurveyViewModel_MembersInjector implements MembersInjector<DeleteAccountSurveyViewModel> {
  // The first eight providers back the fields inherited from the base view model. They are
  // declared in the same order as the constructor and create parameters.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // These three providers back the fields declared on DeleteAccountSurveyViewModel itself.
  private final Provider<DeleteAccountSurveyRouter> routerProvider;

  private final Provider<DeleteAccountSurveyParams> paramsProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  // Private, so create is the single entry point. The providers are kept as given, without null
  // checks, and are first used in injectMembers.
  private DeleteAccountSurveyViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<DeleteAccountSurveyRouter> routerProvider,
      Provider<DeleteAccountSurveyParams> paramsProvider,
      Provider<ResourceController> resourceControllerProvider) {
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
    this.resourceControllerProvider = resourceControllerProvider;
  }

  @Override
  public void injectMembers(DeleteAccountSurveyViewModel instance) {
    // Base-class fields are written first, in the same order the component uses, then the three
    // subclass fields. Each line calls get on its provider, so each injection may obtain fresh
    // objects unless that provider caches.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  // Builds an injector over the given providers. The caller decides which providers, cached or
  // not, back each field.
  public static MembersInjector<DeleteAccountSurveyViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<DeleteAccountSurveyRouter> routerProvider,
      Provider<DeleteAccountSurveyParams> paramsProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new DeleteAccountSurveyViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, resourceControllerProvider);
  }

  // Static, so the component can write the field without creating an injector. It assigns
  // directly, so router must be reachable from this package; a null argument is stored as given.
  @InjectedFieldSignature("com.ixlenor.fragment.account.delete.survey.DeleteAccountSurveyViewModel.router")
  public static void injectRouter(DeleteAccountSurveyViewModel instance,
      DeleteAccountSurveyRouter router) {
    instance.router = router;
  }

  // Same direct assignment for params, with no copy or check. The view model holds exactly the
  // object the caller passes.
  @InjectedFieldSignature("com.ixlenor.fragment.account.delete.survey.DeleteAccountSurveyViewModel.params")
  public static void injectParams(DeleteAccountSurveyViewModel instance,
      DeleteAccountSurveyParams params) {
    instance.params = params;
  }

  // Direct assignment of resourceController. In the component this value comes from the shared
  // fragment dependencies, not from the survey module.
  @InjectedFieldSignature("com.ixlenor.fragment.account.delete.survey.DeleteAccountSurveyViewModel.resourceController")
  public static void injectResourceController(DeleteAccountSurveyViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
