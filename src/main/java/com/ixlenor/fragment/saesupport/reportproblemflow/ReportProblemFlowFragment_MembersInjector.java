/*
 * Fills the dependency fields of a ReportProblemFlowFragment. The two fields declared by its base
 * fragment type are set through BaseFragment_MembersInjector, and the view model field is set
 * here. The providers are kept from create and queried on every injectMembers call, so whether two
 * injected fragments share an object depends on how those providers are scoped.
 */
package com.ixlenor.fragment.saesupport.reportproblemflow;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ReportProblemFlowFragment_MembersInjector implements MembersInjector<ReportProblemFlowFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ReportProblemFlowViewModel> viewModelProvider;

  private ReportProblemFlowFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ReportProblemFlowViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReportProblemFlowFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ReportProblemFlowViewModel> viewModelProvider) {
    // The constructor is private, so this is the only way to get an instance; the providers are
    // only stored here, and nothing is created until injectMembers runs.
    return new ReportProblemFlowFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ReportProblemFlowFragment instance) {
    // Base-type fields are set before the subclass's own field, in the same order the component's
    // own fragment injection uses; if a provider throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragment.viewModel")
  public static void injectViewModel(ReportProblemFlowFragment instance,
      ReportProblemFlowViewModel viewModel) {
    // Writes the field directly rather than through a setter, so viewModel must stay visible to
    // this package; the component in this document calls this static method with its cached view
    // model instead of using injectMembers.
    instance.viewModel = viewModel;
  }
}
