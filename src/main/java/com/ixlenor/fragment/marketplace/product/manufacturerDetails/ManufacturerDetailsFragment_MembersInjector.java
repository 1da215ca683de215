/*
 * Fills the injectable fields of a ManufacturerDetailsFragment from three providers. injectMembers
 * first sets the two fields declared by the base fragment through BaseFragment_MembersInjector,
 * then sets the fragment's own viewModel field. The static injectViewModel is public and can be
 * called on its own, so a component can write that field with a value it already holds, without
 * building this injector.
 */
package com.ixlenor.fragment.marketplace.product.manufacturerDetails;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManufacturerDetailsFragment_MembersInjector implements MembersInjector<ManufacturerDetailsFragment> {
  // Each provider is asked once per injectMembers call, so whether the fragment gets a shared or a
  // fresh object depends entirely on the provider passed in.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ManufacturerDetailsViewModel> viewModelProvider;

  private ManufacturerDetailsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ManufacturerDetailsViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // Nothing is fetched here; the providers are only stored until injectMembers runs.
  public static MembersInjector<ManufacturerDetailsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ManufacturerDetailsViewModel> viewModelProvider) {
    return new ManufacturerDetailsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ManufacturerDetailsFragment instance) {
    // The inherited fields are written before the subclass field, so viewModel is assigned last.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsFragment.viewModel")
  public static void injectViewModel(ManufacturerDetailsFragment instance,
      ManufacturerDetailsViewModel viewModel) {
    // This is a plain field write with no null check, so a null argument leaves the field null.
    instance.viewModel = viewModel;
  }
}
