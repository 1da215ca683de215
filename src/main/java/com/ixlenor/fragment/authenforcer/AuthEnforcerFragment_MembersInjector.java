/*
 * Fills the injectable fields of an AuthEnforcerFragment that already exists. The two fields
 * declared on the base fragment come first, set through BaseFragment_MembersInjector, and then the
 * fragment's own viewModel field. Each of the three providers is queried once per injectMembers
 * call, so injecting the same fragment twice fetches new values.
 */
package com.ixlenor.fragment.authenforcer;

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
public final class AuthEnforcerFragment_MembersInjector implements MembersInjector<AuthEnforcerFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<AuthEnforcerViewModel> viewModelProvider;

  private AuthEnforcerFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<AuthEnforcerViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(AuthEnforcerFragment instance) {
    // The base class fields are set before the subclass field, so the activity result launcher and
    // params handle are already present when the view model is assigned.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // Whether this is the same view model on every injection depends only on how the provider is
    // bound, because nothing is stored here.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<AuthEnforcerFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<AuthEnforcerViewModel> viewModelProvider) {
    return new AuthEnforcerFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  /**
   * The field is assigned directly rather than through a setter, so it must stay visible from this
   * package; making it private would break this method.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authenforcer.AuthEnforcerFragment.viewModel")
  public static void injectViewModel(AuthEnforcerFragment instance, AuthEnforcerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
