/*
 * Fills the injectable fields of an AlgoliaCallsRecorderFragment from three providers. The result
 * launcher and params handle go through BaseFragment's injector, then the fragment's own viewModel
 * field is set. Instances come only from create(). injectMembers pulls a value from each provider
 * on every call, so whether two fragments share objects depends on how those providers were built.
 */
package com.ixlenor.fragment.algoliaCallsRecorder;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "nullness:initialization.field.uninitialized"
})
public final class AlgoliaCallsRecorderFragment_MembersInjector implements MembersInjector<AlgoliaCallsRecorderFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<AlgoliaCallsRecorderViewModel> viewModelProvider;

  private AlgoliaCallsRecorderFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<AlgoliaCallsRecorderViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(AlgoliaCallsRecorderFragment instance) {
    // Base-class fields are set before the subclass's viewModel. Each get() runs at injection
    // time, not at create().
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<AlgoliaCallsRecorderFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<AlgoliaCallsRecorderViewModel> viewModelProvider) {
    // Returns a new injector on each call and does not check the providers. A null provider fails
    // with NullPointerException only when injectMembers reaches it.
    return new AlgoliaCallsRecorderFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  // Writes the field directly, so viewModel must be visible from this package. The static form
  // lets a component set the field without building an injector, as DaggerAgbFragmentComponent
  // does for AgbFragment.
  @InjectedFieldSignature("com.ixlenor.fragment.algoliaCallsRecorder.AlgoliaCallsRecorderFragment.viewModel")
  public static void injectViewModel(AlgoliaCallsRecorderFragment instance,
      AlgoliaCallsRecorderViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
