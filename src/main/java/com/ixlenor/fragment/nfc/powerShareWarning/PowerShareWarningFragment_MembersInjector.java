/*
 * Fills the injectable fields of a power-share warning fragment that has already been constructed.
 * injectMembers first sets the two fields declared by the base fragment, through the base
 * injector. It then sets this fragment's view model, resource controller, Leanplum manager and
 * chat manager, taking each from its provider once per call. These fields stay unset until
 * injectMembers runs, so the fragment's constructor and field initialisers cannot use them. Each
 * static inject method writes one field and can be called on its own.
 */
package com.ixlenor.fragment.nfc.powerShareWarning;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PowerShareWarningFragment_MembersInjector implements MembersInjector<PowerShareWarningFragment> {
  // Six providers, one for each field set in injectMembers; the first two feed fields of the base
  // fragment.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<PowerShareWarningViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private PowerShareWarningFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<PowerShareWarningViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ChatManager> chatManagerProvider) {
    // Only references are stored here; no provider is called until injectMembers, so building the
    // injector resolves nothing.
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  public static MembersInjector<PowerShareWarningFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<PowerShareWarningViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ChatManager> chatManagerProvider) {
    return new PowerShareWarningFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider, leanplumManagerProvider, chatManagerProvider);
  }

  @Override
  public void injectMembers(PowerShareWarningFragment instance) {
    // Base-class fields are set first, through the base injector; dropping these two lines would
    // leave the launcher and params handle unset while the fragment's own fields are filled.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // Each provider's get() runs once per injectMembers call, so injecting the same fragment again
    // fetches every value anew and overwrites each field.
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
  }

  // The field is assigned directly from this class, so viewModel on the fragment must stay visible
  // within the package; making it private would break this assignment.
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragment.viewModel")
  public static void injectViewModel(PowerShareWarningFragment instance,
      PowerShareWarningViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragment.resourceController")
  public static void injectResourceController(PowerShareWarningFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragment.leanplumManager")
  public static void injectLeanplumManager(PowerShareWarningFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragment.chatManager")
  public static void injectChatManager(PowerShareWarningFragment instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }
}
