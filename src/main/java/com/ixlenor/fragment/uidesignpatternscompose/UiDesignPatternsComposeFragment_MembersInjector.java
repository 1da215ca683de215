/*
 * Sets the injectable fields of a UiDesignPatternsComposeFragment from ten providers supplied
 * through create(). injectMembers() reads each provider once per call, in a fixed order: the two
 * fields declared by the base fragment go through BaseFragment_MembersInjector first, then the
 * view model and the remaining fragment fields through the static inject methods below. Those
 * static methods assign the fields directly, so the fragment's fields must be reachable from this
 * package, and a component can also call them one field at a time without building an injector.
 */
package com.ixlenor.fragment.uidesignpatternscompose;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.routing.GlobalRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.cms.content.base.CmsBlockContext;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiDesignPatternsComposeFragment_MembersInjector implements MembersInjector<UiDesignPatternsComposeFragment> {
  // Providers are stored as given; whether get() returns a new or a shared object is decided by
  // whoever built the provider, not here.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<UiDesignPatternsComposeViewModel> viewModelProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<CmsBlockContext> cmsBlockContextProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  // Private so that create() is the only way to obtain an injector; providers are not
  // null-checked, so a null one fails with NullPointerException only when injectMembers() reaches
  // it.
  private UiDesignPatternsComposeFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<UiDesignPatternsComposeViewModel> viewModelProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<CmsBlockContext> cmsBlockContextProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.cmsBlockContextProvider = cmsBlockContextProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  // Each argument has a distinct provider type, so passing them in the wrong order fails to
  // compile instead of wiring a value into the wrong field.
  public static MembersInjector<UiDesignPatternsComposeFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<UiDesignPatternsComposeViewModel> viewModelProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<CmsBlockContext> cmsBlockContextProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    return new UiDesignPatternsComposeFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, leanplumManagerProvider, appConfigurationManagerProvider, resourceControllerProvider, valueFormatterProvider, appEventsManagerProvider, cmsBlockContextProvider, globalRouterProvider);
  }

  @Override
  public void injectMembers(UiDesignPatternsComposeFragment instance) {
    // Base-class fields are set before the subclass fields, so they are already present when the
    // fragment's own fields are written.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
    injectCmsBlockContext(instance, cmsBlockContextProvider.get());
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  // The annotation records which field this method writes; calling it again overwrites any value
  // set earlier.
  @InjectedFieldSignature("com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeFragment.appConfigurationManager")
  public static void injectAppConfigurationManager(
      UiDesignPatternsComposeFragment instance, AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  // Writes the appEventsManager field directly, with no null check on the value.
  @InjectedFieldSignature("com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeFragment.appEventsManager")
  public static void injectAppEventsManager(UiDesignPatternsComposeFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  // Writes the cmsBlockContext field directly, with no null check on the value.
  @InjectedFieldSignature("com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeFragment.cmsBlockContext")
  public static void injectCmsBlockContext(UiDesignPatternsComposeFragment instance,
      CmsBlockContext cmsBlockContext) {
    instance.cmsBlockContext = cmsBlockContext;
  }

  // Writes the globalRouter field directly, with no null check on the value.
  @InjectedFieldSignature("com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeFragment.globalRouter")
  public static void injectGlobalRouter(UiDesignPatternsComposeFragment instance,
      GlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  // Writes the field of that name directly, with no null check on the value.
  @InjectedFieldSignature("com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeFragment.leanplumManager")
  public static void injectLeanplumManager(UiDesignPatternsComposeFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  // Writes the resourceController field directly, with no null check on the value.
  @InjectedFieldSignature("com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeFragment.resourceController")
  public static void injectResourceController(UiDesignPatternsComposeFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  // Writes the valueFormatter field directly, with no null check on the value.
  @InjectedFieldSignature("com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeFragment.valueFormatter")
  public static void injectValueFormatter(UiDesignPatternsComposeFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  // Set third in injectMembers(), right after the two base-class fields; any later field
  // assignment runs after the view model is in place.
  @InjectedFieldSignature("com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeFragment.viewModel")
  public static void injectViewModel(UiDesignPatternsComposeFragment instance,
      UiDesignPatternsComposeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
