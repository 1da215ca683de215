/*
 * Fills the injectable fields of a FilterOptionsFragment after it has been constructed. The two
 * fields declared on the base fragment are set through BaseFragment_MembersInjector, and then the
 * fragment's own viewModel field is assigned. Each injectMembers call pulls fresh values from the
 * three providers, so whether instances are shared depends entirely on the providers passed to
 * create.
 */
package com.ixlenor.fragment.saesearch.filter.options;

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
public final class FilterOptionsFragment_MembersInjector implements MembersInjector<FilterOptionsFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<FilterOptionsViewModel> viewModelProvider;

  // Private; the three providers are stored unresolved, so nothing is fetched until injectMembers
  // runs.
  private FilterOptionsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<FilterOptionsViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FilterOptionsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<FilterOptionsViewModel> viewModelProvider) {
    return new FilterOptionsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  // Base-class members are written before the subclass field, and each provider's get() runs
  // exactly once per fragment injected.
  @Override
  public void injectMembers(FilterOptionsFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // The annotation records the fully qualified name of the target field. The assignment is direct
  // field access, so viewModel must stay non-private for this same-package write to compile.
  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.filter.options.FilterOptionsFragment.viewModel")
  public static void injectViewModel(FilterOptionsFragment instance, FilterOptionsViewModel viewModel) {
    // No check is made, so whatever the provider returned is stored as is.
    instance.viewModel = viewModel;
  }
}
