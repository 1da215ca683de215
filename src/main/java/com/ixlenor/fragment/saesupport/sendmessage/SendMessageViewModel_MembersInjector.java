/*
 * Fills the injectable fields of a SendMessageViewModel from thirteen providers. injectMembers
 * first writes the eight fields declared on the base view model through
 * BaseViewModel_MembersInjector. It then writes the five fields of the send-message view model
 * itself through the static inject methods below. Each of those methods assigns one field directly
 * and can be called on its own, which is how DaggerSendMessageFragmentComponent injects the view
 * model without building this class. Nothing is cached here: every injectMembers call asks each
 * provider for a value again.
 */
package com.ixlenor.fragment.saesupport.sendmessage;

import com.ixlenor.components.managers.support.SupportCenterManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.saesupport.sendmessage.routing.SendMessageFragmentRouter;
import com.ixlenor.shared_ui.utils.saesupport.data.ThreadAttachmentPicker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class SendMessageViewModel_MembersInjector implements MembersInjector<SendMessageViewModel> {
  /**
   * The first eight providers feed fields of the base view model, in the same order as the first
   * eight calls in injectMembers.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SendMessageFragmentRouter> routerProvider;

  /**
   * The last five providers feed fields declared on SendMessageViewModel itself; injectRouter
   * through injectResourceController consume them.
   */
  private final Provider<SupportCenterManager> supportManagerProvider;

  private final Provider<ThreadAttachmentPicker> attachmentPickerProvider;

  private final Provider<SendMessageFragmentParams> paramsProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  /**
   * The constructor is private, so instances come only from create, which takes the providers in
   * the same order as the fields.
   */
  private SendMessageViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SendMessageFragmentRouter> routerProvider,
      Provider<SupportCenterManager> supportManagerProvider,
      Provider<ThreadAttachmentPicker> attachmentPickerProvider,
      Provider<SendMessageFragmentParams> paramsProvider,
      Provider<ResourceController> resourceControllerProvider) {
    // The constructor only stores references, so no provider is asked for anything while the
    // injector is being built.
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
    this.attachmentPickerProvider = attachmentPickerProvider;
    this.paramsProvider = paramsProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  /**
   * No provider is called here, and no dependency is resolved until injectMembers runs, so a
   * provider that fails does so only at injection time.
   */
  public static MembersInjector<SendMessageViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SendMessageFragmentRouter> routerProvider,
      Provider<SupportCenterManager> supportManagerProvider,
      Provider<ThreadAttachmentPicker> attachmentPickerProvider,
      Provider<SendMessageFragmentParams> paramsProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new SendMessageViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, supportManagerProvider, attachmentPickerProvider, paramsProvider, resourceControllerProvider);
  }

  @Override
  public void injectMembers(SendMessageViewModel instance) {
    // Base-class fields are written before subclass fields, the same sequence as the component's
    // injectSendMessageViewModel, so both paths leave the object in the same state at each step.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // This class calls get() once per field per injection; whether the router, picker or params
    // are shared between view models depends only on the providers passed to create.
    injectRouter(instance, routerProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
    injectAttachmentPicker(instance, attachmentPickerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.sendmessage.SendMessageViewModel.router")
  public static void injectRouter(SendMessageViewModel instance, SendMessageFragmentRouter router) {
    // This is a plain assignment with no null check, so a null from the provider is stored as is.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.sendmessage.SendMessageViewModel.supportManager")
  public static void injectSupportManager(SendMessageViewModel instance,
      SupportCenterManager supportManager) {
    // Can be called on its own to replace only this field without touching the others.
    instance.supportManager = supportManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.sendmessage.SendMessageViewModel.attachmentPicker")
  public static void injectAttachmentPicker(SendMessageViewModel instance,
      ThreadAttachmentPicker attachmentPicker) {
    instance.attachmentPicker = attachmentPicker;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.sendmessage.SendMessageViewModel.params")
  public static void injectParams(SendMessageViewModel instance, SendMessageFragmentParams params) {
    // Params arrive as an already built object from their own provider, separate from the
    // fragmentParamsHandle injected into the base class.
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.sendmessage.SendMessageViewModel.resourceController")
  public static void injectResourceController(SendMessageViewModel instance,
      ResourceController resourceController) {
    // This is the last write made by injectMembers, so once it returns all thirteen fields have
    // been assigned.
    instance.resourceController = resourceController;
  }
}
