/*
 * Fills the injectable fields of a RepeatPrescriptionsSelectPrescriptionFragment from three Dagger
 * providers. The two base-fragment fields are set through BaseFragment_MembersInjector, and the
 * view model is set through this class's own static setter. create stores the providers, and
 * injectMembers calls get() on each provider once per call. Whether two injections share an
 * instance therefore depends on how those providers are scoped. The component in this document
 * calls the static injectViewModel directly instead of building this injector.
 */
package com.ixlenor.fragment.erx.repeatPrescription.selectPrescription;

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
public final class RepeatPrescriptionsSelectPrescriptionFragment_MembersInjector implements MembersInjector<RepeatPrescriptionsSelectPrescriptionFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<RepeatPrescriptionsSelectPrescriptionViewModel> viewModelProvider;

  /**
   * Private, so instances come only through create, and the three providers are fixed for the
   * injector's lifetime.
   */
  private RepeatPrescriptionsSelectPrescriptionFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<RepeatPrescriptionsSelectPrescriptionViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RepeatPrescriptionsSelectPrescriptionFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<RepeatPrescriptionsSelectPrescriptionViewModel> viewModelProvider) {
    return new RepeatPrescriptionsSelectPrescriptionFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RepeatPrescriptionsSelectPrescriptionFragment instance) {
    // The inherited fields are written before the subclass field.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.RepeatPrescriptionsSelectPrescriptionFragment.viewModel")
  public static void injectViewModel(RepeatPrescriptionsSelectPrescriptionFragment instance,
      RepeatPrescriptionsSelectPrescriptionViewModel viewModel) {
    // The field is assigned directly, so viewModel must stay non-private and reachable from this
    // package. The annotation records the field's full name.
    instance.viewModel = viewModel;
  }
}
