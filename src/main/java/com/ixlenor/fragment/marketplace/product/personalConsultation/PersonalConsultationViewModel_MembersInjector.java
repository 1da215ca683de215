/*
 * Fills fifteen injectable fields of a PersonalConsultationViewModel from providers captured when
 * the injector is built. A caller gets the injector through create and then calls injectMembers on
 * an existing view model. That method takes one value from each provider. It writes the eight
 * fields inherited from the base view model through BaseViewModel_MembersInjector, then the seven
 * fields declared on this class. Each per-field write is also a public static method, so code that
 * holds a view model and a value can set one field without the rest.
 */
package com.ixlenor.fragment.marketplace.product.personalConsultation;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;
import com.ixlenor.fragment.marketplace.product.personalConsultation.routing.PersonalConsultationFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class PersonalConsultationViewModel_MembersInjector implements MembersInjector<PersonalConsultationViewModel> {
  /**
   * Each provider field matches one injected field of the view model, and the declaration order
   * matches the constructor, create and the order of use in injectMembers.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<PersonalConsultationFragmentRouter> routerProvider;

  /**
   * Supplies the PersonalConsultationFragmentParams value itself, separately from the
   * FragmentParamsHandle provider above; the handle goes into a base-class field and this value
   * into params.
   */
  private final Provider<PersonalConsultationFragmentParams> paramsProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<PhoneCallManager> phoneCallManagerProvider;

  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AuthFragmentDelegate> authFragmentDelegateProvider;

  /**
   * The constructor is private and reached only through create; it copies the fifteen providers
   * without checks, so a null provider fails only when injectMembers calls get on it.
   */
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
      Provider<PersonalConsultationFragmentParams> paramsProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<PhoneCallManager> phoneCallManagerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AuthFragmentDelegate> authFragmentDelegateProvider) {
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
    this.phoneCallManagerProvider = phoneCallManagerProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.authFragmentDelegateProvider = authFragmentDelegateProvider;
  }

  /**
   * Arguments are positional, but all fifteen provider types differ, so passing them in the wrong
   * order fails to compile rather than wiring a wrong dependency.
   */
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
      Provider<PersonalConsultationFragmentParams> paramsProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<PhoneCallManager> phoneCallManagerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<AuthFragmentDelegate> authFragmentDelegateProvider) {
    return new PersonalConsultationViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, resourceControllerProvider, phoneCallManagerProvider, shopsManagerProvider, authManagerProvider, authFragmentDelegateProvider);
  }

  @Override
  public void injectMembers(PersonalConsultationViewModel instance) {
    // The eight base-class fields are written first through BaseViewModel_MembersInjector, so the
    // inherited dependencies are in place before any subclass field is set; get is called once per
    // field on every injectMembers call.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the fields belong to PersonalConsultationViewModel itself; if any provider
    // throws, injection stops and the fields after it keep whatever value they held before.
    injectRouter(instance, routerProvider.get());
    // params comes from its own provider and is independent of the FragmentParamsHandle written a
    // few calls above.
    injectParams(instance, paramsProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectPhoneCallManager(instance, phoneCallManagerProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthFragmentDelegate(instance, authFragmentDelegateProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationViewModel.router")
  public static void injectRouter(PersonalConsultationViewModel instance,
      PersonalConsultationFragmentRouter router) {
    // Each of these static methods is a single direct field assignment with no null check: a null
    // value is stored as given, and a null instance throws NullPointerException.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationViewModel.params")
  public static void injectParams(PersonalConsultationViewModel instance,
      PersonalConsultationFragmentParams params) {
    // The assignment compiles only while params stays a field of a matching type that this package
    // can see; the annotation above names that same field.
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationViewModel.resourceController")
  public static void injectResourceController(PersonalConsultationViewModel instance,
      ResourceController resourceController) {
    // Because the method is public and static, another injector or a test can set just this field
    // without building the whole injector.
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationViewModel.phoneCallManager")
  public static void injectPhoneCallManager(PersonalConsultationViewModel instance,
      PhoneCallManager phoneCallManager) {
    instance.phoneCallManager = phoneCallManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationViewModel.shopsManager")
  public static void injectShopsManager(PersonalConsultationViewModel instance,
      AppConfigurationManager shopsManager) {
    // Stores the AppConfigurationManager in the field shopsManager; the fragment's injector writes
    // the same type into the fragment's own field of that name.
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationViewModel.authManager")
  public static void injectAuthManager(PersonalConsultationViewModel instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationViewModel.authFragmentDelegate")
  public static void injectAuthFragmentDelegate(PersonalConsultationViewModel instance,
      AuthFragmentDelegate authFragmentDelegate) {
    // This is the last write made by injectMembers; once it returns, all fifteen fields have been
    // assigned from their providers.
    instance.authFragmentDelegate = authFragmentDelegate;
  }
}
