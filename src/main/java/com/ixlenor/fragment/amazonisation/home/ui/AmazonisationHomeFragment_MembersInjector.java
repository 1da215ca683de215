/*
 * Fills an AmazonisationHomeFragment's fields from five Dagger providers held since create.
 * injectMembers first sets the activity-result launcher and the fragment params handle through the
 * base fragment helpers. It then sets the fragment's own viewModel, valueFormatter and
 * appConfigurationManager through this class's static setters. The view model reaches the fragment
 * only through viewModelProvider, so that provider, not this class, decides whether the fragment
 * gets a fresh or a shared view model.
 */
package com.ixlenor.fragment.amazonisation.home.ui;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.fragment.amazonisation.home.presentation.AmazonisationHomeViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

/**
 * Only keeps the provider references. Nothing is requested from them until injectMembers runs, and
 * each run reads every provider again.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmazonisationHomeFragment_MembersInjector implements MembersInjector<AmazonisationHomeFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  // Supplies the fragment's view model. Its get() is called once per injection, so injecting the
  // same fragment twice replaces the viewModel field with whatever the provider returns the second
  // time.
  private final Provider<AmazonisationHomeViewModel> viewModelProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  // The constructor is private, so create is the only entry point. It stores the five references
  // without checking them for null.
  private AmazonisationHomeFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<AmazonisationHomeViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  // Static factory that passes the five providers to the constructor in declaration order. Each
  // has a distinct type, so a swapped argument is a compile error.
  public static MembersInjector<AmazonisationHomeFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<AmazonisationHomeViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new AmazonisationHomeFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, valueFormatterProvider, appConfigurationManagerProvider);
  }

  // The two base-fragment fields are set before the fragment's own three. If any get() throws,
  // every field before it stays assigned and every field after it keeps its previous value.
  @Override
  public void injectMembers(AmazonisationHomeFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
  }

  // Writes viewModel directly, which needs the field to be visible from this package. The
  // annotation records the field's fully qualified name.
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.home.ui.AmazonisationHomeFragment.viewModel")
  public static void injectViewModel(AmazonisationHomeFragment instance,
      AmazonisationHomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // Direct assignment of valueFormatter, stored as given with no null check.
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.home.ui.AmazonisationHomeFragment.valueFormatter")
  public static void injectValueFormatter(AmazonisationHomeFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  // Direct assignment of appConfigurationManager. Because it is public and static, it can be
  // called on its own without running the other setters.
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.home.ui.AmazonisationHomeFragment.appConfigurationManager")
  public static void injectAppConfigurationManager(AmazonisationHomeFragment instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }
}
