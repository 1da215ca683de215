/*
 * Fills the injectable fields of a LanguageSelectionFragment. The create factory stores five
 * providers. injectMembers takes one value from each: the activity launcher and the params handle
 * go to BaseFragment_MembersInjector for the base fragment, and the view model, resource
 * controller and shopsManager are written into this class through three static helpers. Other
 * injection code may also call those helpers on their own.
 */
package com.ixlenor.fragment.languageselection;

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

/**
 * Keeps only providers and no per-instance state, so one injector can serve every
 * LanguageSelectionFragment it is given.
 */
@QualifierMetadata
@DaggerGenerated
public final class LanguageSelectionFragment_MembersInjector implements MembersInjector<LanguageSelectionFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<LanguageSelectionViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  /**
   * Despite its name, this provider yields an AppConfigurationManager; the fragment field it fills
   * is also called shopsManager.
   */
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  /**
   * Private, so instances come only from create; the five providers are stored without any null
   * check.
   */
  private LanguageSelectionFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<LanguageSelectionViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.shopsManagerProvider = shopsManagerProvider;
  }

  public static MembersInjector<LanguageSelectionFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<LanguageSelectionViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider) {
    return new LanguageSelectionFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider, shopsManagerProvider);
  }

  /**
   * Runs in a fixed order: base fields first, then viewModel, resourceController and shopsManager.
   * A provider that throws leaves every field after it unset.
   */
  @Override
  public void injectMembers(LanguageSelectionFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.languageselection.LanguageSelectionFragment.viewModel")
  public static void injectViewModel(LanguageSelectionFragment instance,
      LanguageSelectionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The annotation names the exact fragment field this helper fills, and the direct assignment
   * means that field must not be private.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.languageselection.LanguageSelectionFragment.resourceController")
  public static void injectResourceController(LanguageSelectionFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * The value passed here is stored as is, null included, since the helper checks nothing.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.languageselection.LanguageSelectionFragment.shopsManager")
  public static void injectShopsManager(LanguageSelectionFragment instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }
}
