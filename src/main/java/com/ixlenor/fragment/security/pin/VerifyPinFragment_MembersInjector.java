/*
 * Fills the injectable fields of a VerifyPinFragment from seven providers. create wraps the
 * providers in an injector, and injectMembers takes one value from each provider and passes it to
 * a setter. The first two values go through BaseFragment_MembersInjector for fields the fragment
 * inherits. The other five go through this class's static inject methods, which write the
 * fragment's own fields directly. Those static methods can also be called on their own to set a
 * single field.
 */
package com.ixlenor.fragment.security.pin;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.shared_ui.utils.ShopUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

/**
 * QualifierMetadata lists no qualifiers, so each injected value is matched to its binding by type
 * alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VerifyPinFragment_MembersInjector implements MembersInjector<VerifyPinFragment> {
  // Providers are stored instead of values, so each injectMembers call asks them again. The
  // binding's scope, not this class, decides whether get() returns a new object or a shared one.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<VerifyPinViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  // Private, so create is the only way to get an instance. The seven providers are stored as given
  // with no null check, so a null provider only fails later, when injectMembers calls get() on it.
  private VerifyPinFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<VerifyPinViewModel> viewModelProvider,
      Provider<AppConfigurationManager> configManagerProvider, Provider<ShopUtils> shopUtilsProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.configManagerProvider = configManagerProvider;
    this.shopUtilsProvider = shopUtilsProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  public static MembersInjector<VerifyPinFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<VerifyPinViewModel> viewModelProvider,
      Provider<AppConfigurationManager> configManagerProvider, Provider<ShopUtils> shopUtilsProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    // Arguments are passed by position. When a dependency is added, it needs a field, a
    // constructor parameter, a create parameter, a line in injectMembers and usually a static
    // setter, all in matching order.
    return new VerifyPinFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, configManagerProvider, shopUtilsProvider, resourceControllerProvider, leanplumManagerProvider);
  }

  @Override
  public void injectMembers(VerifyPinFragment instance) {
    // Inherited fields are set first, through the base fragment's injector, and the fragment's own
    // fields after them. Each provider's get() is called exactly once per call, in the listed
    // order.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // The fragment receives its view model from the provider here and does not build one itself.
    injectViewModel(instance, viewModelProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }

  // Each static setter assigns one field with a plain write, so the target field on
  // VerifyPinFragment must be visible from this package. The annotation names the exact field the
  // method writes.
  @InjectedFieldSignature("com.ixlenor.fragment.security.pin.VerifyPinFragment.viewModel")
  public static void injectViewModel(VerifyPinFragment instance, VerifyPinViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.pin.VerifyPinFragment.configManager")
  public static void injectConfigManager(VerifyPinFragment instance,
      AppConfigurationManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.pin.VerifyPinFragment.shopUtils")
  public static void injectShopUtils(VerifyPinFragment instance, ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.pin.VerifyPinFragment.resourceController")
  public static void injectResourceController(VerifyPinFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.pin.VerifyPinFragment.leanplumManager")
  public static void injectLeanplumManager(VerifyPinFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }
}
