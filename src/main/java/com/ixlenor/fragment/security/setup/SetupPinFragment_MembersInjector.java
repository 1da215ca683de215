/*
 * Fills the injectable fields of a SetupPinFragment after the object exists. injectMembers first
 * sets the two fields the base fragment declares, through BaseFragment_MembersInjector. It then
 * assigns the fragment's own view model, configuration manager, ShopUtils and LeanplumManager.
 * Every provider is queried once per injectMembers call. The static inject methods let other code
 * set a single field without building the injector.
 */
package com.ixlenor.fragment.security.setup;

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

@DaggerGenerated
@QualifierMetadata
public final class SetupPinFragment_MembersInjector implements MembersInjector<SetupPinFragment> {
  /**
   * The first two providers feed fields declared on the base fragment; the other four feed fields
   * on SetupPinFragment itself.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SetupPinViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  /**
   * Kept private, so instances come only through create, whose parameter order this constructor
   * mirrors.
   */
  private SetupPinFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SetupPinViewModel> viewModelProvider,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<ShopUtils> shopUtilsProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.configManagerProvider = configManagerProvider;
    this.shopUtilsProvider = shopUtilsProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  @Override
  public void injectMembers(SetupPinFragment instance) {
    // Base-class fields are set before the subclass's own. By the time viewModel is assigned, the
    // inherited launcher and params handle are already in place.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }

  /**
   * Callers must pass the providers in exactly this order. The returned injector holds them and
   * resolves them only when injectMembers runs, not here.
   */
  public static MembersInjector<SetupPinFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SetupPinViewModel> viewModelProvider,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<ShopUtils> shopUtilsProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new SetupPinFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, configManagerProvider, shopUtilsProvider, leanplumManagerProvider);
  }

  /**
   * Assigns the field directly, so SetupPinFragment.viewModel must stay visible to this package.
   * Making it private or renaming it breaks this method and the signature string above.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.security.setup.SetupPinFragment.viewModel")
  public static void injectViewModel(SetupPinFragment instance, SetupPinViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.setup.SetupPinFragment.configManager")
  public static void injectConfigManager(SetupPinFragment instance,
      AppConfigurationManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.setup.SetupPinFragment.shopUtils")
  public static void injectShopUtils(SetupPinFragment instance, ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  /**
   * Like the other setters, this overwrites any value already in the field, so calling
   * injectMembers twice replaces all six references.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.security.setup.SetupPinFragment.leanplumManager")
  public static void injectLeanplumManager(SetupPinFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }
}
