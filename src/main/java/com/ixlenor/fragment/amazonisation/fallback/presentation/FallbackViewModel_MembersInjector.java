/*
 * Fills the injectable fields of an already constructed FallbackViewModel. create stores fifteen
 * providers, and injectMembers pulls one value from each. The first eight values go to fields
 * inherited from the base view model, through BaseViewModel_MembersInjector. The other seven go to
 * fields declared on FallbackViewModel itself, through this class's static inject methods, each of
 * which assigns one field directly. Those static methods are public so other code can set a single
 * field without the providers.
 */
package com.ixlenor.fragment.amazonisation.fallback.presentation;

import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.amazonisation.fallback.domain.FallbackFragmentParams;
import com.ixlenor.fragment.amazonisation.fallback.routing.FallbackFragmentRouter;
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

/**
 * The empty qualifier list means none of the seven fields set by this class is injected under a
 * qualifier.
 */
@QualifierMetadata
@DaggerGenerated
public final class FallbackViewModel_MembersInjector implements MembersInjector<FallbackViewModel> {
  /**
   * Each provider field is read only in injectMembers, once per call, so nothing is resolved while
   * the injector is being built.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<FallbackFragmentRouter> routerProvider;

  private final Provider<FallbackFragmentParams> paramsProvider;

  private final Provider<ContactFormularSubjectPickerDelegate> contactFormularSubjectPickerDelegateProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  /**
   * Private, so instances come only from create. The fifteen parameter types are all distinct, so
   * passing providers in the wrong order fails to compile rather than wiring the wrong dependency.
   */
  private FallbackViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<FallbackFragmentRouter> routerProvider,
      Provider<FallbackFragmentParams> paramsProvider,
      Provider<ContactFormularSubjectPickerDelegate> contactFormularSubjectPickerDelegateProvider,
      Provider<AuthManager> authManagerProvider, Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ProductsManager> productsManagerProvider) {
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
    this.contactFormularSubjectPickerDelegateProvider = contactFormularSubjectPickerDelegateProvider;
    this.authManagerProvider = authManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.productsManagerProvider = productsManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type, not this class, so callers depend only on
   * injectMembers. Providers are stored exactly as given, without being invoked or checked.
   */
  public static MembersInjector<FallbackViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<FallbackFragmentRouter> routerProvider,
      Provider<FallbackFragmentParams> paramsProvider,
      Provider<ContactFormularSubjectPickerDelegate> contactFormularSubjectPickerDelegateProvider,
      Provider<AuthManager> authManagerProvider, Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ProductsManager> productsManagerProvider) {
    return new FallbackViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, contactFormularSubjectPickerDelegateProvider, authManagerProvider, activeUserManagerProvider, resourceControllerProvider, productsManagerProvider);
  }

  /**
   * Does not cache values between calls. Injecting two view models calls every provider twice, and
   * whether they share objects depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(FallbackViewModel instance) {
    // Base-class fields are set before the subclass fields. Each assignment is independent, so the
    // order only matters if a provider's get() has side effects.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the static methods below do the work, each writing one FallbackViewModel field,
    // which must therefore stay accessible from this package.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectContactFormularSubjectPickerDelegate(instance, contactFormularSubjectPickerDelegateProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectProductsManager(instance, productsManagerProvider.get());
  }

  /**
   * The signature string names the exact field; renaming FallbackViewModel.router requires this
   * string and the assignment to change with it.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.fallback.presentation.FallbackViewModel.router")
  public static void injectRouter(FallbackViewModel instance, FallbackFragmentRouter router) {
    // Plain assignment with no null check; whatever the provider returned, including null, is
    // stored.
    instance.router = router;
  }

  /**
   * Sets the params field used by the fallback screen; like the other setters it overwrites any
   * previous value without checks.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.fallback.presentation.FallbackViewModel.params")
  public static void injectParams(FallbackViewModel instance, FallbackFragmentParams params) {
    instance.params = params;
  }

  /**
   * Same pattern as the other static setters: the signature string must match the field's full
   * name, and the value is assigned directly.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.fallback.presentation.FallbackViewModel.contactFormularSubjectPickerDelegate")
  public static void injectContactFormularSubjectPickerDelegate(FallbackViewModel instance,
      ContactFormularSubjectPickerDelegate contactFormularSubjectPickerDelegate) {
    instance.contactFormularSubjectPickerDelegate = contactFormularSubjectPickerDelegate;
  }

  /**
   * Sets authManager; calling this method again on the same instance simply replaces the earlier
   * reference.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.fallback.presentation.FallbackViewModel.authManager")
  public static void injectAuthManager(FallbackViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  /**
   * Sets activeUserManager by direct assignment; no provider is involved when this method is
   * called on its own.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.fallback.presentation.FallbackViewModel.activeUserManager")
  public static void injectActiveUserManager(FallbackViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  /**
   * Sets resourceController; the field is the last but one filled by injectMembers.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.fallback.presentation.FallbackViewModel.resourceController")
  public static void injectResourceController(FallbackViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * Sets productsManager, the last field injectMembers fills, so after this call returns every one
   * of the fifteen injected fields has been assigned.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.fallback.presentation.FallbackViewModel.productsManager")
  public static void injectProductsManager(FallbackViewModel instance,
      ProductsManager productsManager) {
    instance.productsManager = productsManager;
  }
}
