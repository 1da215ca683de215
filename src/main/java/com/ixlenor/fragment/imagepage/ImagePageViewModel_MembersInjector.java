/*
 * Fills the injected fields of an ImagePageViewModel from eleven providers. The first eight supply
 * fields the view model inherits and are passed to BaseViewModel_MembersInjector. The last three,
 * router, params and fileStorage, are written straight into the view model by the static helpers
 * below. injectMembers calls each provider's get once per instance, base fields first. The static
 * helpers let the component fill the same fields without creating this injector.
 */
package com.ixlenor.fragment.imagepage;

import com.ixlenor.components.utils.FileStorage;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.imagepage.routing.ImagePageFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class ImagePageViewModel_MembersInjector implements MembersInjector<ImagePageViewModel> {
  /**
   * Providers for fields the view model inherits; each is read only inside injectMembers.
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
   * Providers for the view model's own fields, consumed through injectRouter, injectParams and
   * injectFileStorage.
   */
  private final Provider<ImagePageFragmentRouter> routerProvider;

  private final Provider<ImagePageFragmentParams> paramsProvider;

  private final Provider<FileStorage> fileStorageProvider;

  /**
   * Parameter order is the same as in create, inherited dependencies first, and each argument is
   * stored without a null check.
   */
  private ImagePageViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ImagePageFragmentRouter> routerProvider,
      Provider<ImagePageFragmentParams> paramsProvider,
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

  /**
   * Only way to obtain this injector, since the constructor is private; each call returns a fresh
   * injector and nothing is cached.
   */
  public static MembersInjector<ImagePageViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ImagePageFragmentRouter> routerProvider,
      Provider<ImagePageFragmentParams> paramsProvider,
      Provider<FileStorage> fileStorageProvider) {
    return new ImagePageViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, fileStorageProvider);
  }

  /**
   * Base fields are set first, so every inherited dependency is in place before router, params and
   * fileStorage are assigned; a provider that throws stops injection with the earlier fields
   * already written.
   */
  @Override
  public void injectMembers(ImagePageViewModel instance) {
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
    injectFileStorage(instance, fileStorageProvider.get());
  }

  /**
   * Static so DaggerImagePageFragmentComponent can call it with its own cached router; the
   * annotation records which field the method writes.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.imagepage.ImagePageViewModel.router")
  public static void injectRouter(ImagePageViewModel instance, ImagePageFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Assigns the params object as given, with no null check here.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.imagepage.ImagePageViewModel.params")
  public static void injectParams(ImagePageViewModel instance, ImagePageFragmentParams params) {
    instance.params = params;
  }

  /**
   * Sets fileStorage; the component passes a value fetched from its dependency composition on each
   * injection rather than a cached one.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.imagepage.ImagePageViewModel.fileStorage")
  public static void injectFileStorage(ImagePageViewModel instance, FileStorage fileStorage) {
    instance.fileStorage = fileStorage;
  }
}
