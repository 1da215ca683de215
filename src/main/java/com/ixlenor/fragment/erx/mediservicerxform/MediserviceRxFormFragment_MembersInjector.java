/*
 * Fills the dependency fields of an existing MediserviceRxFormFragment from thirteen Dagger
 * providers. create stores the providers. Each injectMembers call then pulls one value from every
 * provider and writes it into the fragment. It sets the two fields declared by the base fragment
 * first, through BaseFragment_MembersInjector, and then the fragment's own eleven fields through
 * the static inject methods below. The injector keeps nothing about a fragment between calls, so
 * one injector can fill any number of fragments, asking every provider again each time.
 */
package com.ixlenor.fragment.erx.mediservicerxform;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.utils.filedownloader.FileDownloadController;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

/**
 * As a MembersInjector it works on a fragment that already exists and never constructs one; the
 * private constructor makes create the only way to obtain it.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediserviceRxFormFragment_MembersInjector implements MembersInjector<MediserviceRxFormFragment> {
  // Providers are held rather than their values, so nothing is resolved until injectMembers runs;
  // whether repeated get calls return the same object depends on how each provider was bound.
  private final Provider<ActivityForResulLauncher> activityForResulLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MediserviceRxFormViewModel> viewModelProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<ErxManager> erxManagerProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<FileDownloadController> fileDownloadControllerProvider;

  // Named shopManager but typed AppConfigurationManager; the value it yields ends up in the
  // fragment's shopManager field.
  private final Provider<AppConfigurationManager> shopManagerProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  // Only stores the providers and checks none of them for null, so a null provider fails later
  // with a NullPointerException when injectMembers calls get on it.
  private MediserviceRxFormFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResulLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MediserviceRxFormViewModel> viewModelProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ErxManager> erxManagerProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<FileDownloadController> fileDownloadControllerProvider,
      Provider<AppConfigurationManager> shopManagerProvider,
      Provider<MessagePresenter> messagePresenterProvider) {
    this.activityForResulLauncherProvider = activityForResulLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.erxManagerProvider = erxManagerProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.fileDownloadControllerProvider = fileDownloadControllerProvider;
    this.shopManagerProvider = shopManagerProvider;
    this.messagePresenterProvider = messagePresenterProvider;
  }

  // Sole entry point for building the injector. All thirteen parameter types differ, so passing
  // the providers in the wrong order fails to compile instead of crossing two fields.
  public static MembersInjector<MediserviceRxFormFragment> create(
      Provider<ActivityForResulLauncher> activityForResulLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MediserviceRxFormViewModel> viewModelProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ErxManager> erxManagerProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<FileDownloadController> fileDownloadControllerProvider,
      Provider<AppConfigurationManager> shopManagerProvider,
      Provider<MessagePresenter> messagePresenterProvider) {
    return new MediserviceRxFormFragment_MembersInjector(activityForResulLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, activeUserManagerProvider, authManagerProvider, bullyPurchaseManagerProvider, resourceControllerProvider, erxManagerProvider, errorFormatterProvider, appEventsManagerProvider, fileDownloadControllerProvider, shopManagerProvider, messagePresenterProvider);
  }

  // Resolves each provider once per call, in the order written, and assigns the result at once; if
  // one provider throws, injection stops there and every field after it stays unset.
  @Override
  public void injectMembers(MediserviceRxFormFragment instance) {
    // The superclass fields go first, through the base injector's static methods, so they are set
    // before any field of this fragment.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResulLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // The view model is stored as the provider hands it over; this method does not fill the view
    // model's own fields.
    injectViewModel(instance, viewModelProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectErxManager(instance, erxManagerProvider.get());
    injectErrorFormatter(instance, errorFormatterProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
    injectFileDownloadController(instance, fileDownloadControllerProvider.get());
    injectShopManager(instance, shopManagerProvider.get());
    injectMessagePresenter(instance, messagePresenterProvider.get());
  }

  // Public and static so code without an injector instance can set this one field, the same way
  // the BaseFragment_MembersInjector calls above are used; the annotation records the exact field
  // written and must stay in step with the assignment if that field is renamed or moved.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment.viewModel")
  public static void injectViewModel(MediserviceRxFormFragment instance,
      MediserviceRxFormViewModel viewModel) {
    // A direct field write with no null check, so viewModel cannot be private in the fragment; a
    // null argument is stored as is.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment.activeUserManager")
  public static void injectActiveUserManager(MediserviceRxFormFragment instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment.authManager")
  public static void injectAuthManager(MediserviceRxFormFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(MediserviceRxFormFragment instance,
      BullyPurchaseManager bullyPurchaseManager) {
    // Same pattern as the other inject methods: one assignment, no validation, callable on its own
    // for just this field.
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment.resourceController")
  public static void injectResourceController(MediserviceRxFormFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment.erxManager")
  public static void injectErxManager(MediserviceRxFormFragment instance, ErxManager erxManager) {
    instance.erxManager = erxManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment.errorFormatter")
  public static void injectErrorFormatter(MediserviceRxFormFragment instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment.appEventsManager")
  public static void injectAppEventsManager(MediserviceRxFormFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment.fileDownloadController")
  public static void injectFileDownloadController(MediserviceRxFormFragment instance,
      FileDownloadController fileDownloadController) {
    instance.fileDownloadController = fileDownloadController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment.shopManager")
  public static void injectShopManager(MediserviceRxFormFragment instance,
      AppConfigurationManager shopManager) {
    // The AppConfigurationManager provided through shopManagerProvider lands in this field.
    instance.shopManager = shopManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment.messagePresenter")
  public static void injectMessagePresenter(MediserviceRxFormFragment instance,
      MessagePresenter messagePresenter) {
    // Last field written by injectMembers. Adding or removing an injected fragment field needs a
    // matching provider field, constructor parameter, create parameter, call in injectMembers and
    // static method here.
    instance.messagePresenter = messagePresenter;
  }
}
