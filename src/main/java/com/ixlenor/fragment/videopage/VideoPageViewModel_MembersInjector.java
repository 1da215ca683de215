/*
 * Fills every injectable field of a VideoPageViewModel. Eight fields inherited from the base view
 * model are set through BaseViewModel_MembersInjector, and three declared on VideoPageViewModel
 * itself (router, params, file storage) are set by the static helpers here. The eleven providers
 * passed to create are stored unchanged, and each is asked for a value once per injectMembers
 * call. The static inject methods let a component assign single fields with values it already
 * holds, without using these providers.
 */
package com.ixlenor.fragment.videopage;

import com.ixlenor.components.utils.FileStorage;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.videopage.routing.VideoPageFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class VideoPageViewModel_MembersInjector implements MembersInjector<VideoPageViewModel> {
  /**
   * There is one provider per injected field, kept in the same order as the constructor parameters
   * and the injectMembers sequence. All the Provider types differ, so a misordered argument to
   * create fails to compile rather than wiring the wrong value.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<VideoPageFragmentRouter> routerProvider;

  private final Provider<VideoPageFragmentParams> paramsProvider;

  private final Provider<FileStorage> fileStorageProvider;

  /**
   * Private, so construction goes through create.
   */
  private VideoPageViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<VideoPageFragmentRouter> routerProvider,
      Provider<VideoPageFragmentParams> paramsProvider,
      Provider<FileStorage> fileStorageProvider) {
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
    this.fileStorageProvider = fileStorageProvider;
  }

  public static MembersInjector<VideoPageViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<VideoPageFragmentRouter> routerProvider,
      Provider<VideoPageFragmentParams> paramsProvider,
      Provider<FileStorage> fileStorageProvider) {
    return new VideoPageViewModel_MembersInjector(
        insightsManagerProvider,
        activeRouteHolderProvider,
        appEventsManagerProvider,
        actionManagerProvider,
        networkConnectivityControllerProvider,
        fragmentParamsHandleProvider,
        messagePresenterProvider,
        errorFormatterProvider,
        routerProvider,
        paramsProvider,
        fileStorageProvider);
  }

  /**
   * Base-class fields are set before the subclass's own fields. Nothing here reads a field back,
   * so the order only decides which provider's get() runs first.
   */
  @Override
  public void injectMembers(VideoPageViewModel instance) {
    // A provider that throws ends the injection with the earlier fields already assigned. Nothing
    // is rolled back.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The three fields below belong to VideoPageViewModel and are assigned through this class's
    // own static helpers.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectFileStorage(instance, fileStorageProvider.get());
  }

  /**
   * Writes the field directly with no null check. The component calls this with a router taken
   * from its cached provider.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.videopage.VideoPageViewModel.router")
  public static void injectRouter(VideoPageViewModel instance, VideoPageFragmentRouter router) {
    instance.router = router;
  }

  /**
   * No null check here either. When called from the component, the params come from a binding that
   * does not null-check the module's value, so the field can end up null.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.videopage.VideoPageViewModel.params")
  public static void injectParams(VideoPageViewModel instance, VideoPageFragmentParams params) {
    instance.params = params;
  }

  /**
   * No null check here. The component guards the file storage with checkNotNullFromComponent
   * before passing it in.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.videopage.VideoPageViewModel.fileStorage")
  public static void injectFileStorage(VideoPageViewModel instance, FileStorage fileStorage) {
    instance.fileStorage = fileStorage;
  }
}
