/*
 * Fills the dependency fields of an already-constructed SAELoginFragment under Dagger's
 * MembersInjector contract. create bundles seven providers into an injector. Each injectMembers
 * call then asks every provider for a value and writes it into the fragment: first the two fields
 * that BaseFragment_MembersInjector handles, then the five fields declared on SAELoginFragment
 * itself. The public static per-field methods do the writes, so a single field can also be set
 * without building an injector.
 */
package com.ixlenor.fragment.authsae.login;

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
public final class SAELoginFragment_MembersInjector implements MembersInjector<SAELoginFragment> {
  /**
   * Providers are kept rather than values, so each injection calls get() again; whether that
   * yields a new or a shared object depends on how the binding is scoped, not on this class.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SAELoginViewModel> viewModelSAEProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  /**
   * Private, so instances come only from create. No argument is null-checked, so a null provider
   * shows up as a NullPointerException only later, when injectMembers calls get() on it.
   */
  private SAELoginFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SAELoginViewModel> viewModelSAEProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ShopUtils> shopUtilsProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelSAEProvider = viewModelSAEProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.shopUtilsProvider = shopUtilsProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  /**
   * Arguments are positional and passed straight to the constructor in the same order; all seven
   * provider types differ, so a mismatched order fails to compile.
   */
  public static MembersInjector<SAELoginFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SAELoginViewModel> viewModelSAEProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ShopUtils> shopUtilsProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new SAELoginFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelSAEProvider, resourceControllerProvider, appConfigManagerProvider, shopUtilsProvider, leanplumManagerProvider);
  }

  @Override
  public void injectMembers(SAELoginFragment instance) {
    // Base-class fields are set before the fragment's own fields. Values are stored exactly as
    // returned, so a provider that yields null leaves that field null, and a get() that throws
    // leaves every later field unset.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModelSAE(instance, viewModelSAEProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so viewModelSAE must stay visible to
   * this package. The annotation names the field being written and has to follow any rename of it.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.login.SAELoginFragment.viewModelSAE")
  public static void injectViewModelSAE(SAELoginFragment instance, SAELoginViewModel viewModelSAE) {
    instance.viewModelSAE = viewModelSAE;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.login.SAELoginFragment.resourceController")
  public static void injectResourceController(SAELoginFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.login.SAELoginFragment.appConfigManager")
  public static void injectAppConfigManager(SAELoginFragment instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.login.SAELoginFragment.shopUtils")
  public static void injectShopUtils(SAELoginFragment instance, ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.login.SAELoginFragment.leanplumManager")
  public static void injectLeanplumManager(SAELoginFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }
}
