/*
 * Fills the injectable fields of an OneTimeCodeLoginEmailFragment from three Dagger providers kept
 * in final fields. create stores the providers once. Each injectMembers call asks every provider
 * for a value and assigns it. The launcher and params handle go into base fragment fields through
 * BaseFragment_MembersInjector, and the view model goes into the fragment's own viewModel field.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail;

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
public final class OneTimeCodeLoginEmailFragment_MembersInjector implements MembersInjector<OneTimeCodeLoginEmailFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<OneTimeCodeLoginEmailViewModel> viewModelProvider;

  /**
   * Private, so instances come only from create; each provider type differs, so misordered
   * arguments fail to compile.
   */
  private OneTimeCodeLoginEmailFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OneTimeCodeLoginEmailViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OneTimeCodeLoginEmailFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OneTimeCodeLoginEmailViewModel> viewModelProvider) {
    return new OneTimeCodeLoginEmailFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  /**
   * Base fragment fields are set before viewModel. An exception from any get() stops injection and
   * leaves every later field unset.
   */
  @Override
  public void injectMembers(OneTimeCodeLoginEmailFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static and public, so it can be called without an injector. It writes the field directly,
   * which needs viewModel visible from this package, and stores null as is.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailFragment.viewModel")
  public static void injectViewModel(OneTimeCodeLoginEmailFragment instance,
      OneTimeCodeLoginEmailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
