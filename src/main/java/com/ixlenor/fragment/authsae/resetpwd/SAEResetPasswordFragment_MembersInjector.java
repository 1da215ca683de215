/*
 * Fills a SAEResetPasswordFragment's injectable fields from three Dagger providers. create only
 * stores the providers. Each call to injectMembers asks every provider for a value again: the two
 * fields inherited from the base fragment are set through BaseFragment_MembersInjector, then the
 * fragment's own view model is set.
 */
package com.ixlenor.fragment.authsae.resetpwd;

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
public final class SAEResetPasswordFragment_MembersInjector implements MembersInjector<SAEResetPasswordFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SAEResetPasswordViewModel> viewModelProvider;

  private SAEResetPasswordFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SAEResetPasswordViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SAEResetPasswordFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SAEResetPasswordViewModel> viewModelProvider) {
    return new SAEResetPasswordFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SAEResetPasswordFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordFragment.viewModel")
  public static void injectViewModel(SAEResetPasswordFragment instance,
      SAEResetPasswordViewModel viewModel) {
    // This direct write from a class in the same package compiles only while viewModel is
    // non-private on the fragment. The value is stored as given, with no null check.
    instance.viewModel = viewModel;
  }
}
