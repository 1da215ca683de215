/*
 * Fills the injectable fields of a FallbackFragment for Dagger. create stores three providers.
 * Each injectMembers call then draws one value from each provider and writes it into the given
 * fragment. The two fields the fragment inherits from its base class are set through
 * BaseFragment_MembersInjector, and the fragment's own viewModel field is set last through
 * injectViewModel.
 */
package com.ixlenor.fragment.amazonisation.fallback.ui;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.fragment.amazonisation.fallback.presentation.FallbackViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FallbackFragment_MembersInjector implements MembersInjector<FallbackFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<FallbackViewModel> viewModelProvider;

  /**
   * Private, so instances come only from create.
   */
  private FallbackFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<FallbackViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FallbackFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<FallbackViewModel> viewModelProvider) {
    return new FallbackFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  /**
   * Every call asks each provider for a value again, so whether fragments share a view model
   * depends on how the bound provider scopes its result. Base-class members are written before the
   * subclass field.
   */
  @Override
  public void injectMembers(FallbackFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so viewModel must stay visible within
   * this package. The annotation records which field this method targets. It can also be called on
   * its own by a component that already has a view model to supply.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.fallback.ui.FallbackFragment.viewModel")
  public static void injectViewModel(FallbackFragment instance, FallbackViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
