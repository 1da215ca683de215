/*
 * Fills the dependency fields of a CategoriesFragment from seven providers. create stores the
 * providers, and injectMembers calls get() on each in a fixed order. It sets the two base class
 * fields through BaseFragment_MembersInjector first, then five fields declared on the fragment.
 * The static inject methods each assign one field directly. Callers that already hold a value can
 * use them without a provider, as the bottom sheet component does with its own fragment injector.
 */
package com.ixlenor.fragment.categories;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  // Providers are held rather than values, so each injectMembers call asks them again. Whether
  // repeated injections share instances depends only on the providers passed to create.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<CategoriesViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> shopManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<LeanplumManager> featureToggleProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  // Private so that create is the only entry point.
  private CategoriesFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<CategoriesViewModel> viewModelProvider,
      Provider<AppConfigurationManager> shopManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<LeanplumManager> featureToggleProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.shopManagerProvider = shopManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
  }

  // The providers are not checked for null; a null provider fails only when injectMembers calls
  // get() on it.
  public static MembersInjector<CategoriesFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<CategoriesViewModel> viewModelProvider,
      Provider<AppConfigurationManager> shopManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<LeanplumManager> featureToggleProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    return new CategoriesFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, shopManagerProvider, resourceControllerProvider, featureToggleProvider, appEventsManagerProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // Base class fields go first, then the fragment's own fields. If providers create objects
    // lazily, they are created in this order.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // The view model provider is asked on every call, so a fragment injected twice gets a new view
    // model unless the provider caches it.
    injectViewModel(instance, viewModelProvider.get());
    injectShopManager(instance, shopManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
  }

  // Writes the field directly, so the fragment's viewModel field has to be visible from this
  // package.
  @InjectedFieldSignature("com.ixlenor.fragment.categories.CategoriesFragment.viewModel")
  public static void injectViewModel(CategoriesFragment instance, CategoriesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.categories.CategoriesFragment.shopManager")
  public static void injectShopManager(CategoriesFragment instance,
      AppConfigurationManager shopManager) {
    instance.shopManager = shopManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.categories.CategoriesFragment.resourceController")
  public static void injectResourceController(CategoriesFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  // The featureToggle field receives whatever featureToggleProvider supplied, with no null check.
  @InjectedFieldSignature("com.ixlenor.fragment.categories.CategoriesFragment.featureToggle")
  public static void injectFeatureToggle(CategoriesFragment instance,
      LeanplumManager featureToggle) {
    instance.featureToggle = featureToggle;
  }

  // Last field set by injectMembers. It can also be called on its own to replace only this field.
  @InjectedFieldSignature("com.ixlenor.fragment.categories.CategoriesFragment.appEventsManager")
  public static void injectAppEventsManager(CategoriesFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }
}
