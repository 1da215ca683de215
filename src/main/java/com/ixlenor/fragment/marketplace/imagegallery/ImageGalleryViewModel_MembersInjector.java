/*
 * Fills the injectable fields of `ImageGalleryViewModel` from ten providers. `create` stores the
 * providers, and `injectMembers` reads each one at injection time. The eight fields inherited from
 * the base view model are set first through `BaseViewModel_MembersInjector`, in the same order
 * used elsewhere for view models, then the view model's own router and params. The public static
 * setters for router and params can also be used alone, without building an instance of this
 * class.
 */
package com.ixlenor.fragment.marketplace.imagegallery;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.imagegallery.routing.ImageGalleryFragmentRouter;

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
public final class ImageGalleryViewModel_MembersInjector implements MembersInjector<ImageGalleryViewModel> {
  // All ten provider types are distinct, so a mismatched argument order in `create` or the
  // constructor fails to compile rather than crossing fields.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ImageGalleryFragmentRouter> routerProvider;

  private final Provider<ImageGalleryFragmentParams> paramsProvider;

  // Private, so `create` is the only way to build this class; each provider is stored without a
  // null check.
  private ImageGalleryViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ImageGalleryFragmentRouter> routerProvider,
      Provider<ImageGalleryFragmentParams> paramsProvider) {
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
  }

  // Returns a new injector on each call; the injector keeps the providers, not the values they
  // produce.
  public static MembersInjector<ImageGalleryViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ImageGalleryFragmentRouter> routerProvider,
      Provider<ImageGalleryFragmentParams> paramsProvider) {
    return new ImageGalleryViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider);
  }

  // Each `get()` runs once per call in the order shown, so a provider with side effects sees the
  // base fields requested before router and params. Results are assigned as returned, null
  // included, and calling this again on the same view model overwrites every field.
  @Override
  public void injectMembers(ImageGalleryViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Router and params are set only after all base fields, so a base setter that reads them would
    // still see their previous values.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  // Writes the `router` field directly, so that field must stay accessible from this package;
  // there is no null check.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryViewModel.router")
  public static void injectRouter(ImageGalleryViewModel instance,
      ImageGalleryFragmentRouter router) {
    instance.router = router;
  }

  // Same direct assignment for `params`; whether the params object is shared with other view
  // models depends only on the provider passed to `create`.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryViewModel.params")
  public static void injectParams(ImageGalleryViewModel instance,
      ImageGalleryFragmentParams params) {
    instance.params = params;
  }
}
