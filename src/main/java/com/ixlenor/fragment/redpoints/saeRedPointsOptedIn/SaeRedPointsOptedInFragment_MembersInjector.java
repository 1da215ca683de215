/*
 * Injects the fields of the red-points opted-in fragment. The five providers are fixed when create
 * is called and kept in final fields. Each injectMembers call asks every provider for one value
 * and assigns it straight onto the given fragment. The static inject methods also work alone, and
 * injectMembers is built from them plus the base injector's methods.
 */
package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

/**
 * Fills the fragment's injectable fields from five providers. The two base-fragment fields are set
 * through the base injector, and the view model, formatter and app configuration fields are set
 * here.
 */
@DaggerGenerated
@QualifierMetadata
public final class SaeRedPointsOptedInFragment_MembersInjector implements MembersInjector<SaeRedPointsOptedInFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SaeRedPointsOptedInViewModel> viewModelProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<com.ixlenor.apiConfiguration.AppConfigurationManager> appConfigurationManagerProvider;

  private SaeRedPointsOptedInFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SaeRedPointsOptedInViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<com.ixlenor.apiConfiguration.AppConfigurationManager> appConfigurationManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  /**
   * Inherited fields are written before this class's own fields. Each get is called once per
   * injection, so an unscoped provider hands every fragment a fresh object.
   */
  @Override
  public void injectMembers(SaeRedPointsOptedInFragment instance) {
    // The launcher and params handle belong to the base fragment, so the base injector's static
    // methods set them and their assignment logic is not repeated here.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to build this injector; its arguments go
   * into the fields in the order given, one provider per injected field.
   */
  public static MembersInjector<SaeRedPointsOptedInFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SaeRedPointsOptedInViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<com.ixlenor.apiConfiguration.AppConfigurationManager> appConfigurationManagerProvider) {
    return new SaeRedPointsOptedInFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, valueFormatterProvider, appConfigurationManagerProvider);
  }

  /**
   * Assigns the field directly without any null check, so whatever the provider returned, null
   * included, lands on the fragment; the field must be visible to this package for the assignment
   * to compile.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInFragment.valueFormatter")
  public static void injectValueFormatter(SaeRedPointsOptedInFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInFragment.appConfigurationManager")
  public static void injectAppConfigurationManager(SaeRedPointsOptedInFragment instance,
      com.ixlenor.apiConfiguration.AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  /**
   * Like the other setters, this overwrites any value already in the field, so calling
   * injectMembers twice replaces the view model with a new one from the provider.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInFragment.viewModel")
  public static void injectViewModel(SaeRedPointsOptedInFragment instance,
      SaeRedPointsOptedInViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
