/*
 * Fills the injectable fields of a SaeRedPointsExplanationFragment from three providers. The two
 * fields declared on the base fragment are set through BaseFragment_MembersInjector, and the
 * fragment's own viewModel field is set by injectViewModel here. create only stores the providers,
 * and injectMembers pulls one value from each on every call. Whether two fragments receive the
 * same objects therefore depends on the providers passed in, not on this class.
 */
package com.ixlenor.fragment.redpoints.explanation;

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
public final class SaeRedPointsExplanationFragment_MembersInjector implements MembersInjector<SaeRedPointsExplanationFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SaeRedPointsExplanationViewModel> viewModelProvider;

  private SaeRedPointsExplanationFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SaeRedPointsExplanationViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SaeRedPointsExplanationFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SaeRedPointsExplanationViewModel> viewModelProvider) {
    return new SaeRedPointsExplanationFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SaeRedPointsExplanationFragment instance) {
    // Each provider is read at injection time rather than in create, so its value may be resolved
    // lazily; base fragment fields are written before the subclass field.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Static so a component can set the field with a view model it has already resolved, without
  // building this injector. It writes the field directly, which needs viewModel to be non-private
  // and reachable from this package.
  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationFragment.viewModel")
  public static void injectViewModel(SaeRedPointsExplanationFragment instance,
      SaeRedPointsExplanationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
