/*
 * Fills the injectable fields of the NFC card CAN fragment from six providers. The two fields
 * declared on the base fragment are set through the base injector's static helpers, and then the
 * four fields the fragment declares itself are set. The providers are only stored when the
 * injector is built. Nothing is fetched from them until injectMembers runs, which calls each
 * provider's get exactly once per injected fragment. Each per-field static method assigns one
 * field directly, so a caller can reuse it to set a single field without the others.
 */
package com.ixlenor.fragment.nfc.can;

import com.ixlenor.components.managers.chat.ChatManager;
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;

/**
 * The empty qualifier metadata means none of the injected fields carries a qualifier annotation,
 * so each dependency is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class NfcEgkCardCanFragment_MembersInjector implements MembersInjector<NfcEgkCardCanFragment> {
  /**
   * Each provider field is read only inside injectMembers, so a provider that hands out a new
   * object per get gives every injected fragment its own instance.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<NfcEgkCardCanViewModel> viewModelProvider;

  private final Provider<DebugDrawerState> debugDrawerStateProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  /**
   * The constructor is private, so create is the only way to obtain an injector. Its parameter
   * order must line up with create's, or providers of the same type would be swapped silently.
   */
  private NfcEgkCardCanFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NfcEgkCardCanViewModel> viewModelProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider, Provider<ChatManager> chatManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.debugDrawerStateProvider = debugDrawerStateProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers and never on this concrete
   * class.
   */
  public static MembersInjector<NfcEgkCardCanFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NfcEgkCardCanViewModel> viewModelProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider, Provider<ChatManager> chatManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new NfcEgkCardCanFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, debugDrawerStateProvider, chatManagerProvider, leanplumManagerProvider);
  }

  /**
   * Base-class fields are filled before the fragment's own, following the class hierarchy. A null
   * from any provider is assigned as is, because no check is made here. Calling this again on the
   * same fragment overwrites all six fields with fresh provider results.
   */
  @Override
  public void injectMembers(NfcEgkCardCanFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDebugDrawerState(instance, debugDrawerStateProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, which requires viewModel to be visible
   * from this package. The annotation records the fully qualified field this method sets.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragment.viewModel")
  public static void injectViewModel(NfcEgkCardCanFragment instance,
      NfcEgkCardCanViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragment.debugDrawerState")
  public static void injectDebugDrawerState(NfcEgkCardCanFragment instance,
      DebugDrawerState debugDrawerState) {
    instance.debugDrawerState = debugDrawerState;
  }

  /**
   * Any earlier chatManager value is replaced without being read.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragment.chatManager")
  public static void injectChatManager(NfcEgkCardCanFragment instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragment.leanplumManager")
  public static void injectLeanplumManager(NfcEgkCardCanFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }
}
