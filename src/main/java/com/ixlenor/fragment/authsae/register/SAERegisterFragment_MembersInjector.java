/*
 * Fills the injectable fields of a SAERegisterFragment from six providers. injectMembers calls get
 * once per provider. It writes two fields inherited from the base fragment through
 * BaseFragment_MembersInjector, then four fields declared on SAERegisterFragment through the
 * static helpers here. The fragment must already exist, since this injector only assigns fields.
 * The static helpers can also set one field at a time on their own.
 */
package com.ixlenor.fragment.authsae.register;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SAERegisterFragment_MembersInjector implements MembersInjector<SAERegisterFragment> {
  // The first two providers feed base fragment fields, and viewModelProvider onward feed fields on
  // SAERegisterFragment.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SAERegisterViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  // Keeps the providers as passed without resolving them, so no dependency is created until
  // injectMembers runs.
  private SAERegisterFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SAERegisterViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ShopUtils> shopUtilsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.shopUtilsProvider = shopUtilsProvider;
  }

  // Each provider has a different type argument, so passing them in the wrong order fails to
  // compile instead of wiring the wrong dependency.
  public static MembersInjector<SAERegisterFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SAERegisterViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ShopUtils> shopUtilsProvider) {
    return new SAERegisterFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, appConfigManagerProvider, leanplumManagerProvider, shopUtilsProvider);
  }

  @Override
  public void injectMembers(SAERegisterFragment instance) {
    // Inherited fields are set first through the base injector's helpers, since they are declared
    // on the base fragment type rather than here.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // The view model is taken from its provider at this point, so whether the fragment gets a
    // fresh or a shared SAERegisterViewModel depends on how that provider is bound.
    injectViewModel(instance, viewModelProvider.get());
    // If a provider throws, the fields assigned above stay set and the ones below are left
    // unassigned by this call.
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.register.SAERegisterFragment.viewModel")
  public static void injectViewModel(SAERegisterFragment instance, SAERegisterViewModel viewModel) {
    // Direct assignment, so the viewModel field must be visible from this package, and nothing
    // checks the value for null.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.register.SAERegisterFragment.appConfigManager")
  public static void injectAppConfigManager(SAERegisterFragment instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.register.SAERegisterFragment.leanplumManager")
  public static void injectLeanplumManager(SAERegisterFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.register.SAERegisterFragment.shopUtils")
  public static void injectShopUtils(SAERegisterFragment instance, ShopUtils shopUtils) {
    // This is the last field in injectMembers, so once that method returns without an exception,
    // all six fields have been assigned.
    instance.shopUtils = shopUtils;
  }
}
