/*
 * Fills the injectable fields of a MyTherapyExplanationFragment from three providers held by the
 * injector. injectMembers first passes the launcher and params handle to the base-fragment
 * injector's static setters. It then sets the fragment's own viewModel field through the static
 * injectViewModel, which can also be called on its own.
 */
package com.ixlenor.fragment.myTherapyExplanation;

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
public final class MyTherapyExplanationFragment_MembersInjector implements MembersInjector<MyTherapyExplanationFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether instances are
   * shared depends on the providers passed to create.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MyTherapyExplanationViewModel> viewModelProvider;

  private MyTherapyExplanationFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MyTherapyExplanationViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The only way to build the injector, since the constructor is private; the providers are stored
   * as given, without null checks.
   */
  public static MembersInjector<MyTherapyExplanationFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MyTherapyExplanationViewModel> viewModelProvider) {
    return new MyTherapyExplanationFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MyTherapyExplanationFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // The base-class fields are set before the subclass field, and this order holds on every call.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationFragment.viewModel")
  public static void injectViewModel(MyTherapyExplanationFragment instance,
      MyTherapyExplanationViewModel viewModel) {
    // Writes the field directly, so viewModel must stay non-private and the fragment must be in
    // this package for this to compile.
    instance.viewModel = viewModel;
  }
}
