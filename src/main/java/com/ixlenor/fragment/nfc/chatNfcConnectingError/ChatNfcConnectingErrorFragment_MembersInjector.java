/*
 * Fills the injectable fields of the chat NFC connecting-error fragment. injectMembers first sets
 * the two fields declared on the base fragment through BaseFragment_MembersInjector, then sets the
 * fragment's own view model. It pulls one value from each provider on every call, and create is
 * the only way to obtain the injector.
 */
package com.ixlenor.fragment.nfc.chatNfcConnectingError;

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
public final class ChatNfcConnectingErrorFragment_MembersInjector implements MembersInjector<ChatNfcConnectingErrorFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  /**
   * Source for the only field this fragment declares itself; the other two providers feed fields
   * of the base fragment.
   */
  private final Provider<ChatNfcConnectingErrorViewModel> viewModelProvider;

  private ChatNfcConnectingErrorFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ChatNfcConnectingErrorViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ChatNfcConnectingErrorFragment instance) {
    // Base fields are set before the subclass field. If a provider throws, fields already set stay
    // set and the later ones remain unassigned.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<ChatNfcConnectingErrorFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ChatNfcConnectingErrorViewModel> viewModelProvider) {
    return new ChatNfcConnectingErrorFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  /**
   * Static, so other code can set this field without an injector instance. The string names the
   * exact target field and must follow any rename or move of it.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.chatNfcConnectingError.ChatNfcConnectingErrorFragment.viewModel")
  public static void injectViewModel(ChatNfcConnectingErrorFragment instance,
      ChatNfcConnectingErrorViewModel viewModel) {
    // Direct assignment from this class requires viewModel to be non-private and visible within
    // this package.
    instance.viewModel = viewModel;
  }
}
