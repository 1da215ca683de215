/*
 * Fills the injectable fields of an InformationOnDisposalFragment. create stores three providers,
 * and injectMembers takes one value from each: the first two go to BaseFragment_MembersInjector
 * for the base fragment's fields, and the view model is assigned through injectViewModel.
 */
package com.ixlenor.fragment.infomrationOnDisposal.ui;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.fragment.infomrationOnDisposal.presentation.InformationOnDisposalViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InformationOnDisposalFragment_MembersInjector implements MembersInjector<InformationOnDisposalFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  /**
   * Supplies the fragment's view model; whether each fragment gets a fresh one or a shared one
   * depends on how this provider is bound.
   */
  private final Provider<InformationOnDisposalViewModel> viewModelProvider;

  private InformationOnDisposalFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<InformationOnDisposalViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InformationOnDisposalFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<InformationOnDisposalViewModel> viewModelProvider) {
    return new InformationOnDisposalFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  /**
   * Base-fragment fields are set before viewModel; if a get call throws, the fields already set
   * keep their values and the later ones stay unset.
   */
  @Override
  public void injectMembers(InformationOnDisposalFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the viewModel field directly, so that field must stay non-private and in this package
   * for the assignment to compile.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.infomrationOnDisposal.ui.InformationOnDisposalFragment.viewModel")
  public static void injectViewModel(InformationOnDisposalFragment instance,
      InformationOnDisposalViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
