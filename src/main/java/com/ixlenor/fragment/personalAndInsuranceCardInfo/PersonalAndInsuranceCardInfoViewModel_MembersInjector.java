/*
 * Sets the ten injectable fields of a PersonalAndInsuranceCardInfoViewModel. Eight belong to its
 * base view model and are written through BaseViewModel_MembersInjector; router and
 * localStorageRepository are its own. create captures one provider per field, and injectMembers
 * later asks each provider once, in a fixed order, and hands the value to the matching setter. The
 * static setters let other code, such as the component in this package's di folder, assign single
 * fields without an injector instance. Whether two view models share a dependency is decided by
 * the providers passed in, not here.
 */
package com.ixlenor.fragment.personalAndInsuranceCardInfo;

import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.personalAndInsuranceCardInfo.routing.PersonalAndInsuranceCardInfoFragmentRouter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PersonalAndInsuranceCardInfoViewModel_MembersInjector implements MembersInjector<PersonalAndInsuranceCardInfoViewModel> {
  // Each provider is read only inside injectMembers, so building the injector never triggers
  // creation of a dependency.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<PersonalAndInsuranceCardInfoFragmentRouter> routerProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  // Private, so create is the only way in. Arguments are stored as given, so a null provider
  // surfaces only as a NullPointerException when injectMembers calls get on it.
  private PersonalAndInsuranceCardInfoViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<PersonalAndInsuranceCardInfoFragmentRouter> routerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  public static MembersInjector<PersonalAndInsuranceCardInfoViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<PersonalAndInsuranceCardInfoFragmentRouter> routerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new PersonalAndInsuranceCardInfoViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, localStorageRepositoryProvider);
  }

  // The base fields, from insights manager through error formatter, are set first, followed by
  // router and then local storage. For example, if routerProvider.get() throws, the eight base
  // fields are already set and localStorageRepository is left untouched.
  @Override
  public void injectMembers(PersonalAndInsuranceCardInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLocalStorageRepository(instance, localStorageRepositoryProvider.get());
  }

  // Plain field write. The component passes its cached router here, so the view model holds the
  // same router object that the component's router() method returns.
  @InjectedFieldSignature("com.ixlenor.fragment.personalAndInsuranceCardInfo.PersonalAndInsuranceCardInfoViewModel.router")
  public static void injectRouter(PersonalAndInsuranceCardInfoViewModel instance,
      PersonalAndInsuranceCardInfoFragmentRouter router) {
    instance.router = router;
  }

  // Assigned without any check. The component's own injection path checks the composition's value
  // for null before calling this.
  @InjectedFieldSignature("com.ixlenor.fragment.personalAndInsuranceCardInfo.PersonalAndInsuranceCardInfoViewModel.localStorageRepository")
  public static void injectLocalStorageRepository(PersonalAndInsuranceCardInfoViewModel instance,
      LocalStorageRepository localStorageRepository) {
    instance.localStorageRepository = localStorageRepository;
  }
}
