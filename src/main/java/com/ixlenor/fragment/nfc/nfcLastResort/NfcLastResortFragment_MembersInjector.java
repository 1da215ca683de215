/*
 * Fills the injectable fields of an NfcLastResortFragment with values taken from six Providers
 * that are captured once when the injector is built. Callers obtain the injector through create
 * and then call injectMembers on each fragment instance. injectMembers sets the two fields
 * declared on the base fragment first, through BaseFragment_MembersInjector. It then sets the four
 * fragment-specific fields through this class's static setters. No state is shared between
 * injections beyond the providers themselves, so the same injector can fill any number of
 * fragments.
 */
package com.ixlenor.fragment.nfc.nfcLastResort;

import com.ixlenor.components.managers.chat.ChatManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class NfcLastResortFragment_MembersInjector implements MembersInjector<NfcLastResortFragment> {
  /**
   * Each provider field is final and assigned once in the constructor; it is only read in
   * injectMembers, where get is called once per injected fragment.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<NfcLastResortViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  /**
   * The constructor is private, so instances only come from create; no provider is checked for
   * null here, so a null provider surfaces as a NullPointerException on its first get in
   * injectMembers.
   */
  private NfcLastResortFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NfcLastResortViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  public static MembersInjector<NfcLastResortFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NfcLastResortViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new NfcLastResortFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider, chatManagerProvider, leanplumManagerProvider);
  }

  /**
   * The fragment must already exist, because this only assigns fields and never constructs it.
   */
  @Override
  public void injectMembers(NfcLastResortFragment instance) {
    // The base-class fields are written before the subclass fields, so both base-fragment values
    // are in place before any fragment-specific value is assigned.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // Each get can yield a fresh or shared object depending on how the provider is bound, so two
    // fragments may or may not receive the same view model.
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes; the setter assigns without any check,
   * so passing null leaves the field null.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortFragment.viewModel")
  public static void injectViewModel(NfcLastResortFragment instance, NfcLastResortViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortFragment.resourceController")
  public static void injectResourceController(NfcLastResortFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortFragment.chatManager")
  public static void injectChatManager(NfcLastResortFragment instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortFragment.leanplumManager")
  public static void injectLeanplumManager(NfcLastResortFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }
}
