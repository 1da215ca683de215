/*
 * Fills the injectable fields of a NoNfcCardFragment from six providers. create only stores the
 * providers, and injectMembers later pulls one value from each and writes it into the fragment.
 * The two base-class fields go through BaseFragment_MembersInjector first, then the four fragment
 * fields are set through this class's static inject methods. DaggerNoNfcCardFragmentComponent
 * calls those static methods directly with values it resolves itself, so changing a field's name
 * or type here affects both paths.
 */
package com.ixlenor.fragment.nfc.nocard;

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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoNfcCardFragment_MembersInjector implements MembersInjector<NoNfcCardFragment> {
  // get() is called again on every injectMembers call, so whether two fragments receive the same
  // object depends on how each provider is scoped, not on this class.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<NoNfcCardViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  // The constructor is private, so instances come only from create. It stores references and calls
  // no provider, so nothing is resolved until injectMembers runs.
  private NoNfcCardFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NoNfcCardViewModel> viewModelProvider,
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

  public static MembersInjector<NoNfcCardFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NoNfcCardViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new NoNfcCardFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider, chatManagerProvider, leanplumManagerProvider);
  }

  @Override
  public void injectMembers(NoNfcCardFragment instance) {
    // Superclass fields are written before the fragment's own fields. If a provider throws, the
    // fields after it stay unset.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }

  // The annotation names the exact field that this method writes. The field must not be private,
  // because the plain assignment below is made from this package.
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nocard.NoNfcCardFragment.viewModel")
  public static void injectViewModel(NoNfcCardFragment instance, NoNfcCardViewModel viewModel) {
    // This is a direct field write with no null check, and it replaces any earlier value.
    instance.viewModel = viewModel;
  }

  // Like injectViewModel, the component may call this on its own, outside injectMembers.
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nocard.NoNfcCardFragment.resourceController")
  public static void injectResourceController(NoNfcCardFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nocard.NoNfcCardFragment.chatManager")
  public static void injectChatManager(NoNfcCardFragment instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nocard.NoNfcCardFragment.leanplumManager")
  public static void injectLeanplumManager(NoNfcCardFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }
}
