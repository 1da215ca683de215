/*
 * Fills eight service fields of a BaseViewModel from Dagger providers. create takes one provider
 * per field, and the private constructor stores them one to one. injectMembers asks each provider
 * for a value and passes it to the matching static setter, which assigns the field directly. The
 * setters are public and static, so a single field can be set without running the whole injector,
 * for example to give a view model one replacement service.
 */
package com.ixlenor.core.presentation.base.mvvm;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  /**
   * One provider per injected field. All eight are final and are set only in the constructor, so
   * an injector keeps the same providers for its whole life.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * Each parameter has its own type. A provider passed in the wrong slot therefore fails to
   * compile rather than wiring the wrong field.
   */
  private BaseViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  /**
   * This is the only way to build the injector, since the constructor is private. It adds no
   * checks, so a null provider shows up only as a NullPointerException when injectMembers calls
   * get() on it.
   */
  public static MembersInjector<BaseViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new BaseViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectInsightsManager(instance, insightsManagerProvider.get());
    injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
    injectActionManager(instance, actionManagerProvider.get());
    injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    // FragmentParamsHandle is also injected into BaseFragment. Whether a fragment and its view
    // model see the same handle depends on the binding behind each provider, not on this code.
    injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectMessagePresenter(instance, messagePresenterProvider.get());
    injectErrorFormatter(instance, errorFormatterProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.core.presentation.base.mvvm.BaseViewModel.insightsManager")
  public static void injectInsightsManager(BaseViewModel instance, InsightsManager insightsManager) {
    // Assigns straight to the field, so insightsManager cannot be private in BaseViewModel. The
    // annotation names the field by its full path, and the seven setters below follow the same
    // pattern.
    instance.insightsManager = insightsManager;
  }

  @InjectedFieldSignature("com.ixlenor.core.presentation.base.mvvm.BaseViewModel.activeRouteHolder")
  public static void injectActiveRouteHolder(BaseViewModel instance,
      ActiveRouteHolder activeRouteHolder) {
    instance.activeRouteHolder = activeRouteHolder;
  }

  @InjectedFieldSignature("com.ixlenor.core.presentation.base.mvvm.BaseViewModel.appEventsManager")
  public static void injectAppEventsManager(BaseViewModel instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  @InjectedFieldSignature("com.ixlenor.core.presentation.base.mvvm.BaseViewModel.actionManager")
  public static void injectActionManager(BaseViewModel instance, AppActionManager actionManager) {
    instance.actionManager = actionManager;
  }

  @InjectedFieldSignature("com.ixlenor.core.presentation.base.mvvm.BaseViewModel.networkConnectivityController")
  public static void injectNetworkConnectivityController(BaseViewModel instance,
      NetworkConnectivityController networkConnectivityController) {
    // Stored as given with no null check. A null from the provider leaves the field null until
    // something sets it again.
    instance.networkConnectivityController = networkConnectivityController;
  }

  @InjectedFieldSignature("com.ixlenor.core.presentation.base.mvvm.BaseViewModel.fragmentParamsHandle")
  public static void injectFragmentParamsHandle(BaseViewModel instance,
      FragmentParamsHandle fragmentParamsHandle) {
    instance.fragmentParamsHandle = fragmentParamsHandle;
  }

  @InjectedFieldSignature("com.ixlenor.core.presentation.base.mvvm.BaseViewModel.messagePresenter")
  public static void injectMessagePresenter(BaseViewModel instance,
      MessagePresenter messagePresenter) {
    instance.messagePresenter = messagePresenter;
  }

  @InjectedFieldSignature("com.ixlenor.core.presentation.base.mvvm.BaseViewModel.errorFormatter")
  public static void injectErrorFormatter(BaseViewModel instance, ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }
}
