/*
 * Fills the injectable fields of a SendMessageFragment. injectMembers takes one value from each of
 * three providers, writes the launcher and params handle through the base fragment's injector, and
 * then sets the view model through injectViewModel. The static injectViewModel lets other code,
 * such as a component, set that field without building this injector.
 */
package com.ixlenor.fragment.saesupport.sendmessage;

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
public final class SendMessageFragment_MembersInjector implements MembersInjector<SendMessageFragment> {
  /**
   * Feeds the base fragment's launcher field; get() is called once per injectMembers call, with no
   * caching here.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SendMessageViewModel> viewModelProvider;

  private SendMessageFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SendMessageViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SendMessageFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SendMessageViewModel> viewModelProvider) {
    return new SendMessageFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SendMessageFragment instance) {
    // Base fragment fields are set before the subclass's own view model field, the same sequence
    // the component's injectSendMessageFragment uses.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragment.viewModel")
  public static void injectViewModel(SendMessageFragment instance, SendMessageViewModel viewModel) {
    // This is a direct field write, so viewModel must be visible from this package. A second call
    // simply replaces the earlier value, and null is stored as given.
    instance.viewModel = viewModel;
  }
}
