/*
 * Fills the injectable fields of a VolumePricingDetailsFragment from three providers.
 * injectMembers first hands the activity-for-result launcher and the params handle to the base
 * fragment's injector, then sets the fragment's own viewModel field. Each provider is asked once
 * per call, so whether values are shared depends on the providers passed to create. The static
 * injectViewModel lets other code, such as a component, set the field from a value it already
 * holds.
 */
package com.ixlenor.fragment.saesearch.volumePricing;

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
public final class VolumePricingDetailsFragment_MembersInjector implements MembersInjector<VolumePricingDetailsFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<VolumePricingDetailsViewModel> viewModelProvider;

  private VolumePricingDetailsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<VolumePricingDetailsViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VolumePricingDetailsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<VolumePricingDetailsViewModel> viewModelProvider) {
    return new VolumePricingDetailsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  // Base fields are set before the fragment's own field. Calling this again on the same instance
  // overwrites all three with new get() results.
  @Override
  public void injectMembers(VolumePricingDetailsFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsFragment.viewModel")
  public static void injectViewModel(VolumePricingDetailsFragment instance,
      VolumePricingDetailsViewModel viewModel) {
    // Direct assignment needs viewModel to be visible within this package. The annotation above
    // records that field's full name.
    instance.viewModel = viewModel;
  }
}
