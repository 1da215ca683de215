/*
 * Fills the injectable fields of a MedicationCheckInfoFragment from three providers. The two
 * fields declared by the base fragment are set through BaseFragment_MembersInjector, and the
 * fragment's own viewModel field is set through injectViewModel. Every injectMembers call asks
 * each provider for a fresh get. Whether fragments share a view model therefore depends on the
 * provider passed to create.
 */
package com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedicationCheckInfoFragment_MembersInjector implements MembersInjector<MedicationCheckInfoFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MedicationCheckInfoViewModel> viewModelProvider;

  private MedicationCheckInfoFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MedicationCheckInfoViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // Only way to build this injector, since the constructor is private. The providers are stored as
  // given, with no null check, so a null provider fails only when injectMembers calls get on it.
  public static MembersInjector<MedicationCheckInfoFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MedicationCheckInfoViewModel> viewModelProvider) {
    return new MedicationCheckInfoFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MedicationCheckInfoFragment instance) {
    // Base fragment fields are set before the subclass's viewModel, the same order the component's
    // own fragment injection uses.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Assigns the field directly, so viewModel must stay non-private and in this package. The
  // annotation records the field's full name.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.MedicationCheckInfoFragment.viewModel")
  public static void injectViewModel(MedicationCheckInfoFragment instance,
      MedicationCheckInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
