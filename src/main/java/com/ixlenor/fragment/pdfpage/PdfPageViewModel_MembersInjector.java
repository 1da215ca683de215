/*
 * Fills the injected fields of a PdfPageViewModel from eleven providers. injectMembers calls get()
 * once on each provider. It hands the first eight values to BaseViewModel_MembersInjector for
 * fields declared on the base view model, then sets router, params and fileStorage through the
 * three static inject methods here. DaggerPdfPageFragmentComponent also calls those static methods
 * directly and supplies the values itself rather than building this injector, so their signatures
 * are relied on from there.
 */
package com.ixlenor.fragment.pdfpage;

import com.ixlenor.components.utils.FileStorage;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.pdfpage.routing.PdfPageFragmentRouter;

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
public final class PdfPageViewModel_MembersInjector implements MembersInjector<PdfPageViewModel> {
  // The first eight providers feed fields owned by the base view model. The last three feed fields
  // declared on PdfPageViewModel itself.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<PdfPageFragmentRouter> routerProvider;

  private final Provider<PdfPageFragmentParams> paramsProvider;

  private final Provider<FileStorage> fileStorageProvider;

  // Stores the providers without checking them. A null provider fails only later, with a
  // NullPointerException, when injectMembers calls get() on it.
  private PdfPageViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<PdfPageFragmentRouter> routerProvider,
      Provider<PdfPageFragmentParams> paramsProvider,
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

  // Creates an injector around the given providers. Nothing is called on them until injectMembers
  // runs.
  public static MembersInjector<PdfPageViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<PdfPageFragmentRouter> routerProvider,
      Provider<PdfPageFragmentParams> paramsProvider,
      Provider<FileStorage> fileStorageProvider) {
    return new PdfPageViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, fileStorageProvider);
  }

  // No null check is applied to the provided values here, so whatever a provider returns,
  // including null, is written into the view model.
  @Override
  public void injectMembers(PdfPageViewModel instance) {
    // The eight base fields are set first, in the same order the component uses, before any
    // PdfPageViewModel field.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The subclass fields follow: router, then params, then fileStorage. A provider that throws
    // here leaves the earlier fields set and the later ones unset.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectFileStorage(instance, fileStorageProvider.get());
  }

  // Assigns the field directly, so PdfPageViewModel.router must be visible from this package. The
  // annotation string names that field.
  @InjectedFieldSignature("com.ixlenor.fragment.pdfpage.PdfPageViewModel.router")
  public static void injectRouter(PdfPageViewModel instance, PdfPageFragmentRouter router) {
    instance.router = router;
  }

  // Same direct assignment for params. The value is whatever the params provider returned,
  // unchecked.
  @InjectedFieldSignature("com.ixlenor.fragment.pdfpage.PdfPageViewModel.params")
  public static void injectParams(PdfPageViewModel instance, PdfPageFragmentParams params) {
    instance.params = params;
  }

  // Same direct assignment for fileStorage, the last field set by injectMembers.
  @InjectedFieldSignature("com.ixlenor.fragment.pdfpage.PdfPageViewModel.fileStorage")
  public static void injectFileStorage(PdfPageViewModel instance, FileStorage fileStorage) {
    instance.fileStorage = fileStorage;
  }
}
