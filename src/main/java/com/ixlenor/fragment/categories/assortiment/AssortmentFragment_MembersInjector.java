/*
 * Fills the dependency fields of an AssortmentFragment from six providers. create builds the
 * injector through the private constructor, and injectMembers takes one value from each provider.
 * The activity-result launcher and the fragment params handle go through
 * BaseFragment_MembersInjector, since those fields belong to the base fragment. The view model,
 * events manager, configuration manager and value formatter are assigned by this class's own
 * static setters.
 */
package com.ixlenor.fragment.categories.assortiment;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssortmentFragment_MembersInjector implements MembersInjector<AssortmentFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  // The fragment receives its view model from this provider rather than building one, so which
  // instance it gets is decided by the binding behind the provider.
  private final Provider<AssortmentViewModel> viewModelProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  // Supplies an AppConfigurationManager even though the field is named shopsManager. Only the
  // injectShopsManager call links this provider to that field.
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private AssortmentFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<AssortmentViewModel> viewModelProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
  }

  public static MembersInjector<AssortmentFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<AssortmentViewModel> viewModelProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider) {
    return new AssortmentFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, appEventsManagerProvider, shopsManagerProvider, valueFormatterProvider);
  }

  // Each call invokes get on all six providers. Re-injecting the same fragment therefore replaces
  // every field with whatever the bindings yield at that moment.
  @Override
  public void injectMembers(AssortmentFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // Subclass fields are set only after the two base fields. If any get call throws, injection
    // stops there and the later fields keep their previous values.
    injectViewModel(instance, viewModelProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
  }

  // Assigns the field directly, so viewModel must not be private in AssortmentFragment. A null
  // instance throws NullPointerException; a null view model is simply stored.
  @InjectedFieldSignature("com.ixlenor.fragment.categories.assortiment.AssortmentFragment.viewModel")
  public static void injectViewModel(AssortmentFragment instance,
      AssortmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.categories.assortiment.AssortmentFragment.appEventsManager")
  public static void injectAppEventsManager(AssortmentFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.categories.assortiment.AssortmentFragment.shopsManager")
  public static void injectShopsManager(AssortmentFragment instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  // The last setter in the sequence. Like the others it is public and static, so it can be called
  // alone to replace only the formatter.
  @InjectedFieldSignature("com.ixlenor.fragment.categories.assortiment.AssortmentFragment.valueFormatter")
  public static void injectValueFormatter(AssortmentFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }
}
