/*
 * Fills the injectable fields of NfcTwoFactorVerificationFragment from six providers.
 * injectMembers first sets the two fields declared on the base fragment through
 * BaseFragment_MembersInjector. It then assigns the view model, verification code retriever, chat
 * manager and Leanplum manager through this class's static setters. Each provider is called once
 * per injection, so every fragment instance gets whatever its provider returns at that moment. The
 * static setters write the fragment's fields directly, which requires those fields to be
 * non-private and visible from this package.
 */
package com.ixlenor.fragment.nfc.twoFactor;

import com.ixlenor.components.managers.chat.ChatManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.utils.nfc.VerificationCodeRetriever;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;

@DaggerGenerated
@QualifierMetadata
public final class NfcTwoFactorVerificationFragment_MembersInjector implements MembersInjector<NfcTwoFactorVerificationFragment> {
  /**
   * The first two providers serve fields inherited from the base fragment; the remaining four
   * serve fields of NfcTwoFactorVerificationFragment itself.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<NfcTwoFactorVerificationViewModel> viewModelProvider;

  private final Provider<VerificationCodeRetriever> verificationCodeRetrieverProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private NfcTwoFactorVerificationFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NfcTwoFactorVerificationViewModel> viewModelProvider,
      Provider<VerificationCodeRetriever> verificationCodeRetrieverProvider,
      Provider<ChatManager> chatManagerProvider, Provider<LeanplumManager> leanplumManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.verificationCodeRetrieverProvider = verificationCodeRetrieverProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  /**
   * Parameter order mirrors the constructor and injectMembers, with the base-fragment providers
   * first.
   */
  public static MembersInjector<NfcTwoFactorVerificationFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NfcTwoFactorVerificationViewModel> viewModelProvider,
      Provider<VerificationCodeRetriever> verificationCodeRetrieverProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new NfcTwoFactorVerificationFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, verificationCodeRetrieverProvider, chatManagerProvider, leanplumManagerProvider);
  }

  /**
   * Must run before the fragment uses any of these fields. It does not check whether the instance
   * was already injected, so calling it twice overwrites every field with new provider results.
   */
  @Override
  public void injectMembers(NfcTwoFactorVerificationFragment instance) {
    // Fields declared on the base fragment are filled first, through the base injector's own
    // static setters, so this class does not touch them directly.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectVerificationCodeRetriever(instance, verificationCodeRetrieverProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }

  /**
   * The annotation names the field this setter writes. The setter stores the value as given,
   * including null, with no check.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment.viewModel")
  public static void injectViewModel(NfcTwoFactorVerificationFragment instance,
      NfcTwoFactorVerificationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment.verificationCodeRetriever")
  public static void injectVerificationCodeRetriever(NfcTwoFactorVerificationFragment instance,
      VerificationCodeRetriever verificationCodeRetriever) {
    instance.verificationCodeRetriever = verificationCodeRetriever;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment.chatManager")
  public static void injectChatManager(NfcTwoFactorVerificationFragment instance,
      ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment.leanplumManager")
  public static void injectLeanplumManager(NfcTwoFactorVerificationFragment instance,
      LeanplumManager leanplumManager) {
    // Last of the four subclass assignments. Adding a new injected field means a new provider
    // field, a new constructor and create parameter, and a call in injectMembers.
    instance.leanplumManager = leanplumManager;
  }
}
