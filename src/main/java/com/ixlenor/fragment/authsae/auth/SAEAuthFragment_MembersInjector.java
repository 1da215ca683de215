/*
 * Fills the injectable fields of an SAEAuthFragment from five Dagger providers. injectMembers
 * takes one value from each provider per call and writes it through static setters. The two fields
 * declared in the base fragment go through BaseFragment_MembersInjector first, then viewModel,
 * resourceController and configManager are assigned directly. The static setters are public so a
 * component can call them with values it already holds, skipping the provider fields.
 */
package com.ixlenor.fragment.authsae.auth;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SAEAuthFragment_MembersInjector implements MembersInjector<SAEAuthFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SAEAuthViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  // Reachable only through create. The providers are stored without being resolved, so nothing is
  // fetched until injectMembers runs.
  private SAEAuthFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SAEAuthViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<SAEAuthFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SAEAuthViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    return new SAEAuthFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider, configManagerProvider);
  }

  // Each call resolves every provider again; whether that yields a fresh object or a shared one
  // depends on how the provider was built. Base-class fields are written before the fragment's
  // own, the same order the component's injectSAEAuthFragment uses. If a provider throws, the
  // fields written before it stay set.
  @Override
  public void injectMembers(SAEAuthFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  // Assigns the field directly, so SAEAuthFragment.viewModel must be visible from this package.
  // The annotation records which field this setter targets, and no null check is made on the
  // value.
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.auth.SAEAuthFragment.viewModel")
  public static void injectViewModel(SAEAuthFragment instance, SAEAuthViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.auth.SAEAuthFragment.resourceController")
  public static void injectResourceController(SAEAuthFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  // The component calls this with the value from its composition's shopsManager(), not through
  // configManagerProvider.
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.auth.SAEAuthFragment.configManager")
  public static void injectConfigManager(SAEAuthFragment instance,
      AppConfigurationManager configManager) {
    instance.configManager = configManager;
  }
}
