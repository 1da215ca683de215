/*
 * Fills the injectable fields of a MessageThreadFragment from three providers. injectMembers first
 * sets the two fields belonging to BaseFragment through BaseFragment_MembersInjector, then the
 * fragment's own viewModel field, so base-class state is in place before the subclass field. Each
 * provider is asked exactly once per injectMembers call.
 */
package com.ixlenor.fragment.saesupport.messagethread;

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
public final class MessageThreadFragment_MembersInjector implements MembersInjector<MessageThreadFragment> {
  /**
   * Providers are stored rather than values, so each injection receives whatever the binding
   * yields at that time.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessageThreadViewModel> viewModelProvider;

  private MessageThreadFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessageThreadViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Arguments bind by position to the constructor, so their order here and at the component's call
   * site must agree.
   */
  public static MembersInjector<MessageThreadFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessageThreadViewModel> viewModelProvider) {
    return new MessageThreadFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MessageThreadFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The field is written directly, which compiles only while viewModel stays visible from this
   * package. Making it private would break this assignment.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.messagethread.MessageThreadFragment.viewModel")
  public static void injectViewModel(MessageThreadFragment instance, MessageThreadViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
