/*
 * Copies dependencies into the fields of a DescribeProblemFragment under Dagger's MembersInjector
 * contract. create stores five providers. Each injectMembers call pulls one value from every
 * provider and writes it into the fragment: first the two base-fragment fields through
 * BaseFragment_MembersInjector, then viewModel, flowData and filePicker through the static helpers
 * below. The component also calls those static helpers directly, passing ready values instead of
 * providers.
 */
package com.ixlenor.fragment.saesupport.describeproblem;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.fragment.saesupport.reportproblemflow.data.ReportProblemFlowData;
import com.ixlenor.shared_ui.utils.saesupport.data.ThreadAttachmentPicker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DescribeProblemFragment_MembersInjector implements MembersInjector<DescribeProblemFragment> {
  /**
   * There is one provider per injected field, and each is read again on every injectMembers call.
   * Whether the fragment gets a shared or a fresh object therefore depends on how each provider
   * was built.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<DescribeProblemViewModel> viewModelProvider;

  private final Provider<ReportProblemFlowData> flowDataProvider;

  private final Provider<ThreadAttachmentPicker> filePickerProvider;

  private DescribeProblemFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<DescribeProblemViewModel> viewModelProvider,
      Provider<ReportProblemFlowData> flowDataProvider,
      Provider<ThreadAttachmentPicker> filePickerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.flowDataProvider = flowDataProvider;
    this.filePickerProvider = filePickerProvider;
  }

  public static MembersInjector<DescribeProblemFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<DescribeProblemViewModel> viewModelProvider,
      Provider<ReportProblemFlowData> flowDataProvider,
      Provider<ThreadAttachmentPicker> filePickerProvider) {
    return new DescribeProblemFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, flowDataProvider, filePickerProvider);
  }

  @Override
  public void injectMembers(DescribeProblemFragment instance) {
    // Base-class fields are written before the fragment's own fields, so all inherited state is in
    // place by the time viewModel, flowData and filePicker are assigned.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFlowData(instance, flowDataProvider.get());
    injectFilePicker(instance, filePickerProvider.get());
  }

  /**
   * Writes the field directly, so filePicker must stay non-private in DescribeProblemFragment and
   * keep this name and type for this assignment to compile; the same holds for flowData and
   * viewModel below.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemFragment.filePicker")
  public static void injectFilePicker(DescribeProblemFragment instance, ThreadAttachmentPicker filePicker) {
    instance.filePicker = filePicker;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemFragment.flowData")
  public static void injectFlowData(DescribeProblemFragment instance, ReportProblemFlowData flowData) {
    instance.flowData = flowData;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemFragment.viewModel")
  public static void injectViewModel(DescribeProblemFragment instance, DescribeProblemViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
