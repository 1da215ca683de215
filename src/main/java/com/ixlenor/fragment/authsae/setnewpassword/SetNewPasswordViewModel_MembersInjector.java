/*
 * Fills the injectable fields of an existing SetNewPasswordViewModel from thirteen providers.
 * injectMembers takes one value from each provider in turn. The first eight are handed to
 * BaseViewModel_MembersInjector, which sets the fields declared on the base view model. The last
 * five (router, authManager, params, resourceController and leanplumManager) are written by this
 * class's static inject methods. The constructor is private, so create is the way to build the
 * injector, and the static inject methods also let one field be set alone.
 */
package com.ixlenor.fragment.authsae.setnewpassword;

import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.authsae.setnewpassword.routing.SetNewPasswordFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@DaggerGenerated
@QualifierMetadata
public final class SetNewPasswordViewModel_MembersInjector implements MembersInjector<SetNewPasswordViewModel> {
  /**
   * There is one provider per injected field, thirteen in all. They are held unresolved, so values
   * are fetched only when injectMembers runs.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SetNewPasswordFragmentRouter> routerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SetNewPasswordFragmentParams> paramsProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  /**
   * Stores the providers unchanged and without null checks. A null provider only shows up as a
   * NullPointerException when injectMembers calls get() on it.
   */
  private SetNewPasswordViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SetNewPasswordFragmentRouter> routerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SetNewPasswordFragmentParams> paramsProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.authManagerProvider = authManagerProvider;
    this.paramsProvider = paramsProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and injectMembers. Every parameter
   * type differs, so a misplaced argument is a compile error and never a wrong field.
   */
  public static MembersInjector<SetNewPasswordViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SetNewPasswordFragmentRouter> routerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SetNewPasswordFragmentParams> paramsProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new SetNewPasswordViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, authManagerProvider, paramsProvider, resourceControllerProvider, leanplumManagerProvider);
  }

  @Override
  public void injectMembers(SetNewPasswordViewModel instance) {
    // Base-view-model fields come first. These eight calls fill what the superclass declares
    // before the subclass's own five fields below, and each provider is asked once per
    // injectMembers call.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The router is whatever the SetNewPasswordFragmentRouter provider yields. Nothing here ties
    // it to a scope, so whether the view model shares it with other objects depends on that
    // binding.
    injectRouter(instance, routerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    // params arrives as a ready object from its own provider, separate from the
    // FragmentParamsHandle given to the base class above.
    injectParams(instance, paramsProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    // If any earlier provider throws, injectMembers stops there, and this field and any others not
    // yet reached stay unset, because nothing is rolled back.
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be at least package-visible
   * and a null from the provider is stored unchanged. The annotation names the field written.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordViewModel.router")
  public static void injectRouter(SetNewPasswordViewModel instance,
      SetNewPasswordFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordViewModel.authManager")
  public static void injectAuthManager(SetNewPasswordViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  /**
   * Like the other setters, calling this after injectMembers overwrites the value already stored.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordViewModel.params")
  public static void injectParams(SetNewPasswordViewModel instance,
      SetNewPasswordFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordViewModel.resourceController")
  public static void injectResourceController(SetNewPasswordViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordViewModel.leanplumManager")
  public static void injectLeanplumManager(SetNewPasswordViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }
}
