/*
 * Fills the injectable members of a ChatSupportIntermediateFragment from three providers held
 * since construction. injectMembers first passes the activity-result launcher and the
 * fragment-params handle to the base fragment's injector, then sets the fragment's own viewModel
 * field. No provider is read before injectMembers runs, so values come from the providers at
 * injection time, not when the injector is built.
 */
package com.ixlenor.fragment.chatSupportIntermediate;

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
    "KotlinInternalInJava"
})
public final class ChatSupportIntermediateFragment_MembersInjector implements MembersInjector<ChatSupportIntermediateFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ChatSupportIntermediateViewModel> viewModelProvider;

  private ChatSupportIntermediateFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ChatSupportIntermediateViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // The constructor is private, so this static method is the way to obtain an injector. Arguments
  // keep the order launcher, params handle, view model.
  public static MembersInjector<ChatSupportIntermediateFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ChatSupportIntermediateViewModel> viewModelProvider) {
    return new ChatSupportIntermediateFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  // Base-class members are set before the subclass field, so inherited state is already in place
  // when viewModel is assigned. Each provider is read exactly once per call.
  @Override
  public void injectMembers(ChatSupportIntermediateFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
        injectViewModel(instance, viewModelProvider.get());

  }

  // Writes the field directly rather than through a setter. This compiles because the injector
  // shares the fragment's package, so viewModel cannot be private.
  @InjectedFieldSignature("com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateFragment.viewModel")
  public static void injectViewModel(ChatSupportIntermediateFragment instance,
      ChatSupportIntermediateViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
