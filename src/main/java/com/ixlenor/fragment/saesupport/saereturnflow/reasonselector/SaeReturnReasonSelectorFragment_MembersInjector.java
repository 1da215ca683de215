/*
 * Injects the three fields of SaeReturnReasonSelectorFragment that come from dependency injection.
 * injectMembers first sets the two fields declared on the base fragment through
 * BaseFragment_MembersInjector, and then the fragment's own viewModel field. Each provider's get()
 * is called once per injectMembers call, so whether two fragments share an instance depends only
 * on the providers handed to create.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector;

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
public final class SaeReturnReasonSelectorFragment_MembersInjector implements MembersInjector<SaeReturnReasonSelectorFragment> {
  // Providers are kept rather than values, so nothing is resolved until injectMembers runs.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SaeReturnReasonSelectorViewModel> viewModelProvider;

  // Private constructor: create is the only way to obtain an injector.
  private SaeReturnReasonSelectorFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SaeReturnReasonSelectorViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SaeReturnReasonSelectorFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SaeReturnReasonSelectorViewModel> viewModelProvider) {
    return new SaeReturnReasonSelectorFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SaeReturnReasonSelectorFragment instance) {
    // Base-fragment fields are filled before the subclass field, the same order the component uses
    // in its own inject method.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Static so the component can set the field directly without building an injector; it writes the
  // non-private viewModel field, and the annotation records which field is targeted.
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragment.viewModel")
  public static void injectViewModel(SaeReturnReasonSelectorFragment instance,
      SaeReturnReasonSelectorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
