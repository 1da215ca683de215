/*
 * Fills the injectable fields of ProductDetailsMarketplaceFragment from ten providers. create()
 * captures the providers, and injectMembers asks each one for a value once per call and assigns
 * it: first the two base fragment fields, then the fragment's own eight fields. The static inject
 * methods each write a single field directly, so other code can set one field without building
 * this injector. Whether a repeated injection receives the same object or a new one depends
 * entirely on each provider.
 */
package com.ixlenor.fragment.marketplace.product.details;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import unnamed.SharedMiscUtils;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailsMarketplaceFragment_MembersInjector implements MembersInjector<ProductDetailsMarketplaceFragment> {
  // Providers are only stored at construction; none is asked for a value until injectMembers runs,
  // so creating the injector builds no dependency.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ProductDetailsMarketplaceViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<MiscUtils> miscUtilsProvider;

  private final Provider<SharedMiscUtils> sharedMiscUtilsProvider;

  private final Provider<ValueFormatter> formatterProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  // Private constructor: only create() makes instances, keeping the ten providers in the order its
  // parameters list them.
  private ProductDetailsMarketplaceFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ProductDetailsMarketplaceViewModel> viewModelProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<MiscUtils> miscUtilsProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider,
      Provider<ValueFormatter> formatterProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.miscUtilsProvider = miscUtilsProvider;
    this.sharedMiscUtilsProvider = sharedMiscUtilsProvider;
    this.formatterProvider = formatterProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
  }

  // No null check is made on the providers, so a null provider fails with NullPointerException
  // only when injectMembers calls get() on it.
  public static MembersInjector<ProductDetailsMarketplaceFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ProductDetailsMarketplaceViewModel> viewModelProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<MiscUtils> miscUtilsProvider, Provider<SharedMiscUtils> sharedMiscUtilsProvider,
      Provider<ValueFormatter> formatterProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    return new ProductDetailsMarketplaceFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, shopsManagerProvider, miscUtilsProvider, sharedMiscUtilsProvider, formatterProvider, resourceControllerProvider, leanplumManagerProvider, appEventsManagerProvider);
  }

  // The annotation records which fragment field this method writes. Because the method assigns
  // instance.viewModel directly, the field must stay visible from this package, so it cannot be
  // private.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment.viewModel")
  public static void injectViewModel(ProductDetailsMarketplaceFragment instance,
      ProductDetailsMarketplaceViewModel viewModel) {
    // Plain assignment with no null check: a null argument leaves the field null and replaces any
    // earlier value.
    instance.viewModel = viewModel;
  }

  // Stores the AppConfigurationManager in the field named shopsManager; this setter and the ones
  // below follow the same direct-assignment pattern as injectViewModel.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment.shopsManager")
  public static void injectShopsManager(ProductDetailsMarketplaceFragment instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment.miscUtils")
  public static void injectMiscUtils(ProductDetailsMarketplaceFragment instance,
      MiscUtils miscUtils) {
    instance.miscUtils = miscUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment.sharedMiscUtils")
  public static void injectSharedMiscUtils(ProductDetailsMarketplaceFragment instance,
      SharedMiscUtils sharedMiscUtils) {
    instance.sharedMiscUtils = sharedMiscUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment.formatter")
  public static void injectFormatter(ProductDetailsMarketplaceFragment instance,
      ValueFormatter formatter) {
    instance.formatter = formatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment.resourceController")
  public static void injectResourceController(ProductDetailsMarketplaceFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment.leanplumManager")
  public static void injectLeanplumManager(ProductDetailsMarketplaceFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment.appEventsManager")
  public static void injectAppEventsManager(ProductDetailsMarketplaceFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  // Writes the base class fields through BaseFragment_MembersInjector before the fragment's own
  // fields. Each provider's get() is called exactly once per call, so injecting the same fragment
  // twice overwrites all ten fields with the providers' latest results.
  @Override
  public void injectMembers(ProductDetailsMarketplaceFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // The view model comes from viewModelProvider rather than being created here, so its lifetime
    // and sharing follow that provider.
    injectViewModel(instance, viewModelProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectMiscUtils(instance, miscUtilsProvider.get());
    injectSharedMiscUtils(instance, sharedMiscUtilsProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    // Last write of the sequence; if any earlier provider throws, the remaining fields, including
    // this one, stay unset.
    injectAppEventsManager(instance, appEventsManagerProvider.get());
  }
}
