/*
 * Fills the injected fields of a HotlineDetailsFragment from four providers captured when the
 * injector is created. create stores the providers, and each injectMembers call asks every
 * provider for one value. It first sets the base fragment's launcher and params handle through
 * BaseFragment_MembersInjector, then sets the fragment's own viewModel and params fields through
 * the static helpers. Those helpers can also be called on their own with values obtained
 * elsewhere.
 */
package com.ixlenor.fragment.contactFlow.hotlineDetails;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotlineDetailsFragment_MembersInjector implements MembersInjector<HotlineDetailsFragment> {
  // Providers are held rather than values, so every injectMembers call asks them again; whether
  // that returns a fresh object or a shared one depends on the provider passed in.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<HotlineDetailsViewModel> viewModelProvider;

  private final Provider<HotlineDetailsFragmentParams> paramsProvider;

  private HotlineDetailsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<HotlineDetailsViewModel> viewModelProvider,
      Provider<HotlineDetailsFragmentParams> paramsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.paramsProvider = paramsProvider;
  }

  // Static factory that stands in for the private constructor; it does not check the providers for
  // null, so a null one only fails when injectMembers calls get on it.
  public static MembersInjector<HotlineDetailsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<HotlineDetailsViewModel> viewModelProvider,
      Provider<HotlineDetailsFragmentParams> paramsProvider) {
    return new HotlineDetailsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, paramsProvider);
  }

  @Override
  public void injectMembers(HotlineDetailsFragment instance) {
    // Base fragment fields are set before the subclass fields, matching Dagger's supertype-first
    // injection order.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragment.viewModel")
  public static void injectViewModel(HotlineDetailsFragment instance,
      HotlineDetailsViewModel viewModel) {
    // Assigns the field directly, so viewModel must be accessible from this package; the value is
    // stored exactly as given, with no null check.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragment.params")
  public static void injectParams(HotlineDetailsFragment instance,
      HotlineDetailsFragmentParams params) {
    instance.params = params;
  }
}
