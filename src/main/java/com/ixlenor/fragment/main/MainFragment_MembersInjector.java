/*
 * Fills a MainFragment's injectable fields from three providers. injectMembers first passes the
 * activity-result launcher and the fragment params handle to BaseFragment_MembersInjector, which
 * fills the base fragment's fields. It then assigns the view model returned by viewModelProvider.
 * create is the only way to build the injector, and the providers are stored untouched until
 * injection time.
 */
package com.ixlenor.fragment.main;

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
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MainFragmentViewModel> viewModelProvider;

  private MainFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MainFragmentViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // Calls get once per provider on each invocation. The view model is obtained last, so if its
  // provider throws, the two base fields are already set while viewModel keeps its prior value.
  @Override
  public void injectMembers(MainFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<MainFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MainFragmentViewModel> viewModelProvider) {
    return new MainFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  // Assigns the given view model directly to the fragment's viewModel field, with no null check,
  // replacing any earlier value.
  @InjectedFieldSignature("com.ixlenor.fragment.main.MainFragment.viewModel")
  public static void injectViewModel(MainFragment instance, MainFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
