/*
 * Fills the dependency fields of an NfcCheckFragment after the fragment object already exists.
 * create stores six providers without resolving them. injectMembers then pulls one value from each
 * provider and writes it into the fragment. The two fields the fragment inherits go through
 * BaseFragment_MembersInjector first, followed by the fragment's own four fields through the
 * static inject methods below. The injector holds no state besides the providers, so one instance
 * can fill any number of fragments.
 */
package com.ixlenor.fragment.nfc.check;

import com.ixlenor.components.managers.chat.ChatManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@DaggerGenerated
@QualifierMetadata
public final class NfcCheckFragment_MembersInjector implements MembersInjector<NfcCheckFragment> {
  /**
   * Each provider stays unresolved until injectMembers calls get(), so building the injector
   * creates none of the fragment's dependencies.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<NfcCheckViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  /**
   * Private, so create is the only way to obtain an injector; it only copies the six providers
   * into final fields.
   */
  private NfcCheckFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NfcCheckViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ChatManager> chatManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  /**
   * Each parameter has a different type, so passing the providers in the wrong order fails to
   * compile rather than wiring the wrong field. Every call builds a new injector; nothing is
   * cached here.
   */
  public static MembersInjector<NfcCheckFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NfcCheckViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ChatManager> chatManagerProvider) {
    return new NfcCheckFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider, appEventsManagerProvider, chatManagerProvider);
  }

  @Override
  public void injectMembers(NfcCheckFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
  }

  /**
   * Public and static, so callers can set this single field without a full injector. It writes
   * straight to the fragment's non-private field, and the annotation string names that field, so a
   * rename must change both.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.check.NfcCheckFragment.viewModel")
  public static void injectViewModel(NfcCheckFragment instance, NfcCheckViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.check.NfcCheckFragment.resourceController")
  public static void injectResourceController(NfcCheckFragment instance,
      ResourceController resourceController) {
    // Same direct write as above, for the resource controller field.
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.check.NfcCheckFragment.appEventsManager")
  public static void injectAppEventsManager(NfcCheckFragment instance,
      AppEventsManager appEventsManager) {
    // Plain field write; the same AppEventsManager type also reaches view models through their own
    // injector.
    instance.appEventsManager = appEventsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.check.NfcCheckFragment.chatManager")
  public static void injectChatManager(NfcCheckFragment instance, ChatManager chatManager) {
    // Last field written by injectMembers; the value is stored exactly as the chat manager
    // provider returned it.
    instance.chatManager = chatManager;
  }
}
