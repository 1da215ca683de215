/*
 * Fills the dependency fields of a ChatSupportFragment from six providers kept since construction.
 * create builds the injector. injectMembers then pulls one value from each provider and writes it
 * into the fragment: first the two supertype fields through BaseFragment_MembersInjector, then the
 * four fields declared on ChatSupportFragment through the static inject methods here. Each static
 * method does one field assignment and can be called on its own to set just that field.
 */
package com.ixlenor.fragment.chatSupport;

import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.chat.ChatManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.utils.DeviceUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChatSupportFragment_MembersInjector implements MembersInjector<ChatSupportFragment> {
  /**
   * Only the providers are kept, not their values, so each injectMembers call asks them again.
   * Whether that yields a fresh or a shared object depends on how the binding is scoped.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ChatSupportViewModel> viewModelProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  /**
   * Private, so instances come only through create. Every provider is stored as given, with no
   * null check.
   */
  private ChatSupportFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ChatSupportViewModel> viewModelProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ChatManager> chatManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.authManagerProvider = authManagerProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  public static MembersInjector<ChatSupportFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ChatSupportViewModel> viewModelProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ChatManager> chatManagerProvider) {
    return new ChatSupportFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, deviceUtilsProvider, authManagerProvider, chatManagerProvider);
  }

  /**
   * Calls get() once per provider per call, six calls in all, and writes supertype fields before
   * this class's own. Neither the instance nor the provided values are null-checked, so a null
   * value is stored as is. A provider that throws stops injection partway and leaves the later
   * fields unset.
   */
  @Override
  public void injectMembers(ChatSupportFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
  }

  /**
   * Assigns the field directly, so ChatSupportFragment.viewModel must not be private. The
   * annotation records that field's full name.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.chatSupport.ChatSupportFragment.viewModel")
  public static void injectViewModel(ChatSupportFragment instance, ChatSupportViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.chatSupport.ChatSupportFragment.deviceUtils")
  public static void injectDeviceUtils(ChatSupportFragment instance, DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.chatSupport.ChatSupportFragment.authManager")
  public static void injectAuthManager(ChatSupportFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  /**
   * Uses the same direct assignment as the other setters. Whether this chatManager is the same
   * object as the one given to ChatSupportViewModel depends on how that binding is scoped.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.chatSupport.ChatSupportFragment.chatManager")
  public static void injectChatManager(ChatSupportFragment instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }
}
