/*
 * Fills six injectable fields of a NfcCardReadErrorFragment from Dagger providers. create wraps
 * the providers in an injector. injectMembers then calls get on each provider and passes the value
 * to a setter. The first two setters belong to BaseFragment_MembersInjector and fill fields the
 * base fragment declares; the last four are the static methods below and write this fragment's own
 * fields. Each injectMembers call takes values from the providers again, and whether that yields a
 * fresh object or a shared one depends on the binding behind each provider.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError;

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
public final class NfcCardReadErrorFragment_MembersInjector implements MembersInjector<NfcCardReadErrorFragment> {
  /**
   * Providers are stored rather than called here, so building the injector creates no dependency;
   * get runs only inside injectMembers.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<NfcCardReadErrorViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  /**
   * Private so that instances come only through create; it stores the six providers and does
   * nothing else.
   */
  private NfcCardReadErrorFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NfcCardReadErrorViewModel> viewModelProvider,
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

  /**
   * All six provider types differ, so passing two arguments in the wrong order fails to compile
   * instead of silently crossing fields.
   */
  public static MembersInjector<NfcCardReadErrorFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NfcCardReadErrorViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new NfcCardReadErrorFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider, chatManagerProvider, leanplumManagerProvider);
  }

  /**
   * Base-class fields are filled before this fragment's own. Each get runs just before its
   * assignment, so if one throws, the fields set above it stay set and those below stay as they
   * were. For example, if resourceControllerProvider.get throws, viewModel is already assigned
   * while chatManager and leanplumManager are not.
   */
  @Override
  public void injectMembers(NfcCardReadErrorFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }

  /**
   * A plain field write with no check, so a null argument is stored as is. The target field must
   * be visible from this package for the assignment to compile, and the annotation records which
   * field it fills.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment.viewModel")
  public static void injectViewModel(NfcCardReadErrorFragment instance,
      NfcCardReadErrorViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same pattern as injectViewModel. Being public and static, it can also be called by another
   * injector, the way this class calls BaseFragment_MembersInjector.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment.resourceController")
  public static void injectResourceController(NfcCardReadErrorFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment.chatManager")
  public static void injectChatManager(NfcCardReadErrorFragment instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  /**
   * Last field written by injectMembers; leanplumManager is assigned only if all five earlier gets
   * succeed.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment.leanplumManager")
  public static void injectLeanplumManager(NfcCardReadErrorFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }
}
