/*
 * Fills the injectable fields of a red points details fragment from eight providers. injectMembers
 * first sets the two fields inherited from the base fragment through the base fragment's injector.
 * It then sets the fragment's own six fields through the static setters below, pulling one value
 * from each provider per call. The setters write straight into the fields, so those fields must be
 * reachable from this package, and any setter can also be called alone to set a single field.
 */
package com.ixlenor.fragment.redpoints.details;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
public final class SaeRedPointsDetailsFragment_MembersInjector implements MembersInjector<SaeRedPointsDetailsFragment> {
  /**
   * Each field holds a provider rather than a value, so every fragment injected triggers a fresh
   * get(). Whether that returns a shared or a new object is up to the provider.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SaeRedPointsDetailsViewModel> viewModelProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  /**
   * Private, so instances come only from create; parameters are stored in the order they arrive.
   */
  private SaeRedPointsDetailsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SaeRedPointsDetailsViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  @Override
  public void injectMembers(SaeRedPointsDetailsFragment instance) {
    // The two inherited fields go first and are written through the base fragment's injector,
    // which keeps the base class in charge of how its fields are set.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // The fragment's own fields follow. Each provider is asked exactly once per call, and a null
    // from any of them is stored as is because no check is made.
    injectViewModel(instance, viewModelProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
  }

  /**
   * Every provider has a distinct type, so passing them out of order fails to compile. The
   * returned injector keeps the providers and can be reused for any number of fragments.
   */
  public static MembersInjector<SaeRedPointsDetailsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SaeRedPointsDetailsViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider) {
    return new SaeRedPointsDetailsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, valueFormatterProvider, resourceControllerProvider, appEventsManagerProvider, activeUserManagerProvider, appConfigManagerProvider);
  }

  /**
   * Each static setter is tagged with the full name of the field it writes and assigns it directly
   * with no checks. Calling one alone updates just that field and leaves the rest untouched.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsFragment.activeUserManager")
  public static void injectActiveUserManager(SaeRedPointsDetailsFragment instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsFragment.appConfigManager")
  public static void injectAppConfigManager(SaeRedPointsDetailsFragment instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsFragment.appEventsManager")
  public static void injectAppEventsManager(SaeRedPointsDetailsFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsFragment.resourceController")
  public static void injectResourceController(SaeRedPointsDetailsFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsFragment.valueFormatter")
  public static void injectValueFormatter(SaeRedPointsDetailsFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  /**
   * The view model reaches the fragment only through this field. injectMembers sets it right after
   * the base fields and before the formatter, resources and managers.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsFragment.viewModel")
  public static void injectViewModel(SaeRedPointsDetailsFragment instance,
      SaeRedPointsDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
