/*
 * Fills the injectable fields of a VerifyFingerprintFragment from seven providers captured by
 * create(). injectMembers first sets the two fields the fragment inherits, through
 * BaseFragment_MembersInjector. It then sets the five fields the fragment declares, each through a
 * static inject method that assigns the field directly. Every provider is asked once per
 * injectMembers call, so a repeated injection pulls new values unless a provider itself hands back
 * the same object. The static methods also let a component set a single field without building
 * this injector.
 */
package com.ixlenor.fragment.security.fingerprint;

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

@QualifierMetadata
@DaggerGenerated
public final class VerifyFingerprintFragment_MembersInjector implements MembersInjector<VerifyFingerprintFragment> {
  /**
   * One provider per injected field, named after the field it feeds. Each field is read once in
   * every injectMembers call.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<VerifyFingerprintViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> configurationManagerProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  /**
   * Private, so instances come only from create(), which passes the seven providers through in the
   * same order.
   */
  private VerifyFingerprintFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<VerifyFingerprintViewModel> viewModelProvider,
      Provider<AppConfigurationManager> configurationManagerProvider,
      Provider<ShopUtils> shopUtilsProvider, Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ResourceController> resourceControllerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.shopUtilsProvider = shopUtilsProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  public static MembersInjector<VerifyFingerprintFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<VerifyFingerprintViewModel> viewModelProvider,
      Provider<AppConfigurationManager> configurationManagerProvider,
      Provider<ShopUtils> shopUtilsProvider, Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new VerifyFingerprintFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, configurationManagerProvider, shopUtilsProvider, leanplumManagerProvider, resourceControllerProvider);
  }

  /**
   * No value is checked for null here: whatever each provider returns is stored as is.
   */
  @Override
  public void injectMembers(VerifyFingerprintFragment instance) {
    // The inherited launcher and params handle are set before the fragment's own fields. By the
    // time viewModel and the others are assigned, the supertype's fields are already filled.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // From here on, the fields belong to VerifyFingerprintFragment itself. They go in a fixed
    // order: view model, configuration manager, shop utils, Leanplum manager, resource controller.
    injectViewModel(instance, viewModelProvider.get());
    injectConfigurationManager(instance, configurationManagerProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel cannot be private in VerifyFingerprintFragment. The
   * annotation records which field this method fills.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.security.fingerprint.VerifyFingerprintFragment.viewModel")
  public static void injectViewModel(VerifyFingerprintFragment instance,
      VerifyFingerprintViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct assignment for configurationManager, which therefore must also be visible within
   * this package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.security.fingerprint.VerifyFingerprintFragment.configurationManager")
  public static void injectConfigurationManager(VerifyFingerprintFragment instance,
      AppConfigurationManager configurationManager) {
    instance.configurationManager = configurationManager;
  }

  /**
   * Direct field write. Calling it again replaces the earlier shopUtils value.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.security.fingerprint.VerifyFingerprintFragment.shopUtils")
  public static void injectShopUtils(VerifyFingerprintFragment instance, ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  /**
   * Sets leanplumManager without any check, so a null from the caller is stored as null.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.security.fingerprint.VerifyFingerprintFragment.leanplumManager")
  public static void injectLeanplumManager(VerifyFingerprintFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  /**
   * Fills the fragment's own resourceController field. That field is separate from the one
   * VerifyFingerprintViewModel_MembersInjector fills on the view model.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.security.fingerprint.VerifyFingerprintFragment.resourceController")
  public static void injectResourceController(VerifyFingerprintFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
