/*
 * Fills the dependency fields of a FiltersFragment from five providers. injectMembers takes one
 * value from each provider. It hands the first two to the base fragment's injector and the last
 * three to this class's static setters, which write straight into the fragment's fields. The
 * static setters can also be called on their own with ready-made values, which is how the filters
 * component injects the fragment without building this object.
 */
package com.ixlenor.fragment.saesearch.filters;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("KotlinInternal")
public final class FiltersFragment_MembersInjector implements MembersInjector<FiltersFragment> {
  /**
   * injectMembers calls get() on each provider once; whether that yields a fresh or a shared
   * object is up to the provider.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<FiltersViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  /**
   * Private, so instances come only from create; the five providers are stored as given, with no
   * null checks.
   */
  private FiltersFragment_MembersInjector(Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<FiltersViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
  }

  public static MembersInjector<FiltersFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<FiltersViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider) {
    return new FiltersFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, appConfigurationManagerProvider, valueFormatterProvider);
  }

  /**
   * Base-class fields are set before the fragment's own; if a provider throws, injection stops
   * midway and the later fields stay unset.
   */
  @Override
  public void injectMembers(FiltersFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
  }

  /**
   * Writes the field directly, so FiltersFragment.viewModel must stay visible from this package; a
   * null argument is stored as is.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.filters.FiltersFragment.viewModel")
  public static void injectViewModel(FiltersFragment instance, FiltersViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.filters.FiltersFragment.appConfigurationManager")
  public static void injectAppConfigurationManager(FiltersFragment instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  /**
   * Last field set by injectMembers; as with the other setters, nothing here checks that the value
   * is non-null.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.filters.FiltersFragment.valueFormatter")
  public static void injectValueFormatter(FiltersFragment instance, ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }
}
