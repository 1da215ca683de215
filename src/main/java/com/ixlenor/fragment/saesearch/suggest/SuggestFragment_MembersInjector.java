/*
 * Copies three dependencies into a SuggestFragment: the activity-result launcher and fragment
 * params handle that the base fragment type declares, and the fragment's own viewModel field.
 * create keeps the three providers, and each injectMembers call asks every provider for one value
 * and writes the values into the fragment.
 */
package com.ixlenor.fragment.saesearch.suggest;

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
public final class SuggestFragment_MembersInjector implements MembersInjector<SuggestFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call gets a new get() result;
   * whether fragments share an instance depends on how the caller scoped these providers.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SuggestViewModel> viewModelProvider;

  private SuggestFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SuggestViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SuggestFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SuggestViewModel> viewModelProvider) {
    return new SuggestFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SuggestFragment instance) {
    // Base-type members go in first through the base injector's static helpers, then the subclass
    // field, so the inherited fields are set before the subclass's own.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.suggest.SuggestFragment.viewModel")
  public static void injectViewModel(SuggestFragment instance, SuggestViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
