/*
 * Fills the injectable fields of a SplashSelectLanguageFragment from three providers. Two of the
 * fields are declared in the base fragment and are set through BaseFragment_MembersInjector; the
 * third is the fragment's own viewModel field. A caller builds the injector with create and then
 * calls injectMembers once per fragment instance. The static injectViewModel can also be called on
 * its own, as the component does, without building an injector.
 */
package com.ixlenor.fragment.splashlanguage;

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
public final class SplashSelectLanguageFragment_MembersInjector implements MembersInjector<SplashSelectLanguageFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SplashSelectLanguageViewModel> viewModelProvider;

  private SplashSelectLanguageFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SplashSelectLanguageViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SplashSelectLanguageFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SplashSelectLanguageViewModel> viewModelProvider) {
    return new SplashSelectLanguageFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SplashSelectLanguageFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.splashlanguage.SplashSelectLanguageFragment.viewModel")
  public static void injectViewModel(SplashSelectLanguageFragment instance,
      SplashSelectLanguageViewModel viewModel) {
    // Writes straight to the field, so the field must stay non-private and visible in this
    // package.
    instance.viewModel = viewModel;
  }
}
