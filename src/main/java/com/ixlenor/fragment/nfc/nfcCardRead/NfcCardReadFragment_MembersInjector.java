/*
 * Fills the injectable fields of an NfcCardReadFragment from seven providers captured when the
 * injector is built. create builds the injector, and injectMembers then takes one value from every
 * provider and writes it into the fragment. It first goes through BaseFragment_MembersInjector for
 * the two fields declared on the base fragment, then through this class's static setters for the
 * five fragment-specific fields. No value is checked for null, so a provider that returns null
 * leaves that field null.
 */
package com.ixlenor.fragment.nfc.nfcCardRead;

import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.components.managers.nfc.deviceAnimation.NfcDeviceAnimationManager;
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

@QualifierMetadata
@DaggerGenerated
public final class NfcCardReadFragment_MembersInjector implements MembersInjector<NfcCardReadFragment> {
  /**
   * Providers are held, not their values: each injectMembers call invokes get() again, so whether
   * two fragments share an instance depends only on how that binding is scoped.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<NfcCardReadViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<ErxNfcManager> erxNfcManagerProvider;

  private final Provider<NfcDeviceAnimationManager> nfcDeviceAnimationManagerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  /**
   * Only stores the providers without calling any of them, so no dependency is built until
   * injectMembers runs.
   */
  private NfcCardReadFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NfcCardReadViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<NfcDeviceAnimationManager> nfcDeviceAnimationManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.erxNfcManagerProvider = erxNfcManagerProvider;
    this.nfcDeviceAnimationManagerProvider = nfcDeviceAnimationManagerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
  }

  /**
   * The only way to obtain an injector, since the constructor is private; the seven providers are
   * forwarded unchanged in the same order.
   */
  public static MembersInjector<NfcCardReadFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NfcCardReadViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<NfcDeviceAnimationManager> nfcDeviceAnimationManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    return new NfcCardReadFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider, erxNfcManagerProvider, nfcDeviceAnimationManagerProvider, appEventsManagerProvider);
  }

  /**
   * Calls get() exactly once on each of the seven providers and assigns every result, so all seven
   * fields are set after one call.
   */
  @Override
  public void injectMembers(NfcCardReadFragment instance) {
    // Base-class fields are written before the fragment's own, so the launcher and params handle
    // already hold values when the view model and managers are assigned.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // The fragment does not create its view model; it keeps whatever instance the
    // NfcCardReadViewModel binding yields, which that binding's injector fills separately.
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectErxNfcManager(instance, erxNfcManagerProvider.get());
    injectNfcDeviceAnimationManager(instance, nfcDeviceAnimationManagerProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
  }

  /**
   * The annotation records which field this setter writes; the assignment is direct, so the field
   * must not be private in NfcCardReadFragment, and the setter can also be called alone to set
   * just this field.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment.viewModel")
  public static void injectViewModel(NfcCardReadFragment instance, NfcCardReadViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment.resourceController")
  public static void injectResourceController(NfcCardReadFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * ErxNfcManager is also injected into NfcCardReadViewModel, so whether the fragment and its view
   * model see the same manager depends on that binding's scope, not on this code.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment.erxNfcManager")
  public static void injectErxNfcManager(NfcCardReadFragment instance, ErxNfcManager erxNfcManager) {
    instance.erxNfcManager = erxNfcManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment.nfcDeviceAnimationManager")
  public static void injectNfcDeviceAnimationManager(NfcCardReadFragment instance,
      NfcDeviceAnimationManager nfcDeviceAnimationManager) {
    instance.nfcDeviceAnimationManager = nfcDeviceAnimationManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment.appEventsManager")
  public static void injectAppEventsManager(NfcCardReadFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }
}
