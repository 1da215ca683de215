/*
 * Sets fifteen injectable fields of a MessageThreadViewModel from providers held since
 * construction. injectMembers fills the eight fields inherited from the base view model through
 * BaseViewModel_MembersInjector first, then the seven declared on MessageThreadViewModel, each
 * with one provider lookup. The static inject methods assign single fields directly, so a
 * component can set one field without creating this injector. No value is checked here, so
 * whatever a provider returns, null included, is stored as is.
 */
package com.ixlenor.fragment.saesupport.messagethread;

import com.ixlenor.components.managers.support.SupportCenterManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.utils.FileStorage;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.saesupport.messagethread.routing.MessageThreadFragmentRouter;
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragmentDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class MessageThreadViewModel_MembersInjector implements MembersInjector<MessageThreadViewModel> {
  /**
   * The first eight providers, down to errorFormatterProvider, feed fields declared on the base
   * view model and are applied through BaseViewModel_MembersInjector.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  /**
   * This handle goes to the base class and is separate from paramsProvider below, which supplies
   * the typed MessageThreadFragmentParams.
   */
  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * The remaining seven providers feed fields declared on MessageThreadViewModel itself and are
   * applied by the static setters at the bottom.
   */
  private final Provider<MessageThreadFragmentRouter> routerProvider;

  private final Provider<SupportCenterManager> supportManagerProvider;

  private final Provider<MessageThreadFragmentParams> paramsProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<FileStorage> fileStorageProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<SendMessageFragmentDelegate> sendMessageDelegateProvider;

  /**
   * The constructor is private, so instances come only through create. It just keeps the providers
   * and resolves none of them yet, so nothing is looked up until injectMembers runs.
   */
  private MessageThreadViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MessageThreadFragmentRouter> routerProvider,
      Provider<SupportCenterManager> supportManagerProvider,
      Provider<MessageThreadFragmentParams> paramsProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<FileStorage> fileStorageProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<SendMessageFragmentDelegate> sendMessageDelegateProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.supportManagerProvider = supportManagerProvider;
    this.paramsProvider = paramsProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.sendMessageDelegateProvider = sendMessageDelegateProvider;
  }

  /**
   * Fifteen providers bind by position: the order here, in the constructor and at the component's
   * call site must match. Every provider has a distinct type argument, so swapping two of them
   * fails to compile instead of silently misassigning a field.
   */
  public static MembersInjector<MessageThreadViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MessageThreadFragmentRouter> routerProvider,
      Provider<SupportCenterManager> supportManagerProvider,
      Provider<MessageThreadFragmentParams> paramsProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<FileStorage> fileStorageProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<SendMessageFragmentDelegate> sendMessageDelegateProvider) {
    return new MessageThreadViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, supportManagerProvider, paramsProvider, activeUserManagerProvider, fileStorageProvider, resourceControllerProvider, sendMessageDelegateProvider);
  }

  /**
   * Each call performs fifteen provider lookups, one per field, so injecting the same view model
   * twice replaces every field with a new result.
   */
  @Override
  public void injectMembers(MessageThreadViewModel instance) {
    // Inherited fields are written before subclass fields, so the base-class part of the view
    // model is complete before its own dependencies arrive.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on only fields declared on MessageThreadViewModel are set, one plain field write
    // per provider.
    injectRouter(instance, routerProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectFileStorage(instance, fileStorageProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectSendMessageDelegate(instance, sendMessageDelegateProvider.get());
  }

  /**
   * Each static setter writes one field directly, which requires that field to be visible from
   * this package. The InjectedFieldSignature string names the exact field it targets.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.messagethread.MessageThreadViewModel.router")
  public static void injectRouter(MessageThreadViewModel instance,
      MessageThreadFragmentRouter router) {
    instance.router = router;
  }

  /**
   * The support manager is stored unchanged, with no null check.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.messagethread.MessageThreadViewModel.supportManager")
  public static void injectSupportManager(MessageThreadViewModel instance,
      SupportCenterManager supportManager) {
    instance.supportManager = supportManager;
  }

  /**
   * This stores the typed params object and leaves the base-class fragmentParamsHandle untouched.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.messagethread.MessageThreadViewModel.params")
  public static void injectParams(MessageThreadViewModel instance,
      MessageThreadFragmentParams params) {
    instance.params = params;
  }

  /**
   * A plain assignment: calling it again replaces the previous manager.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.messagethread.MessageThreadViewModel.activeUserManager")
  public static void injectActiveUserManager(MessageThreadViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  /**
   * A plain assignment, stored as given.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.messagethread.MessageThreadViewModel.fileStorage")
  public static void injectFileStorage(MessageThreadViewModel instance, FileStorage fileStorage) {
    instance.fileStorage = fileStorage;
  }

  /**
   * The resource controller is stored as given, with no check.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.messagethread.MessageThreadViewModel.resourceController")
  public static void injectResourceController(MessageThreadViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * This is the last field written by injectMembers, so once it returns all fifteen fields hold
   * the results of that call's lookups.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.messagethread.MessageThreadViewModel.sendMessageDelegate")
  public static void injectSendMessageDelegate(MessageThreadViewModel instance,
      SendMessageFragmentDelegate sendMessageDelegate) {
    instance.sendMessageDelegate = sendMessageDelegate;
  }
}
