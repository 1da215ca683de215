/*
 * Fills the injected fields of an already constructed SaeRedPointsWelcomeFragment from four Dagger
 * providers. create stores the providers once. Each injectMembers call then reads one value from
 * every provider and writes it into the given fragment. The two fields set up by the base fragment
 * go through BaseFragment_MembersInjector, and viewModel and valueFormatter go through this
 * class's own static setters.
 */
package com.ixlenor.fragment.redpoints.welcome;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SaeRedPointsWelcomeFragment_MembersInjector implements MembersInjector<SaeRedPointsWelcomeFragment> {
  // Providers are held instead of values, so each injectMembers call asks them again; whether that
  // gives a new object or a shared one depends on the binding, not on this class.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SaeRedPointsWelcomeViewModel> viewModelProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private SaeRedPointsWelcomeFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SaeRedPointsWelcomeViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.valueFormatterProvider = valueFormatterProvider;
  }

  // This is the only way to build the injector because the constructor is private; providers are
  // stored as given with no null check, so a null provider fails only later, when injectMembers
  // calls its get.
  public static MembersInjector<SaeRedPointsWelcomeFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SaeRedPointsWelcomeViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider) {
    return new SaeRedPointsWelcomeFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, valueFormatterProvider);
  }

  @Override
  public void injectMembers(SaeRedPointsWelcomeFragment instance) {
    // Base-class fields are set before this fragment's own; since injection runs on an existing
    // object, none of these fields is set while the fragment's constructor runs, and code there
    // sees null.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // If any get call throws, the fragment is left with the earlier fields set and the later ones
    // still unset.
    injectValueFormatter(instance, valueFormatterProvider.get());
  }

  // Writes the field directly, so viewModel must stay accessible from this package; the annotation
  // string names the exact field this setter writes.
  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeFragment.viewModel")
  public static void injectViewModel(SaeRedPointsWelcomeFragment instance,
      SaeRedPointsWelcomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeFragment.valueFormatter")
  public static void injectValueFormatter(SaeRedPointsWelcomeFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }
}
