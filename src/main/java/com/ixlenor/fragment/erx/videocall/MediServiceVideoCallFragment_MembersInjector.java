/*
 * Fills the injectable fields of MediServiceVideoCallFragment after the fragment has been
 * constructed. Six providers are captured through create. injectMembers takes one value from each
 * provider and writes the fields in order: first the two fields owned by the base fragment,
 * through BaseFragment_MembersInjector, then the four fields declared on the video call fragment,
 * through the static setters below. Each setter can also be called on its own to assign a single
 * field.
 */
package com.ixlenor.fragment.erx.videocall;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediServiceVideoCallFragment_MembersInjector implements MembersInjector<MediServiceVideoCallFragment> {
  // Providers are kept instead of values, so each injectMembers call receives whatever the
  // provider yields at that moment. One injector can therefore serve many fragment instances.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MediServiceVideoCallViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  // The constructor is private, so instances come only from create, which passes its arguments
  // through in the same order.
  private MediServiceVideoCallFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MediServiceVideoCallViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
  }

  public static MembersInjector<MediServiceVideoCallFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MediServiceVideoCallViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider) {
    return new MediServiceVideoCallFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, appConfigurationManagerProvider, resourceControllerProvider, networkConnectivityControllerProvider);
  }

  // Base fragment fields are set before the subclass fields, and each provider is asked exactly
  // once per call. If a provider throws, the fields written before it stay set and the later ones
  // stay untouched.
  @Override
  public void injectMembers(MediServiceVideoCallFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
  }

  // The field is assigned directly from this class, so it cannot be private in
  // MediServiceVideoCallFragment. The annotation names the exact field this setter writes.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.videocall.MediServiceVideoCallFragment.viewModel")
  public static void injectViewModel(MediServiceVideoCallFragment instance,
      MediServiceVideoCallViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // The value is written as given, with no null check here. A null from the provider lands in the
  // fragment unchanged.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.videocall.MediServiceVideoCallFragment.appConfigurationManager")
  public static void injectAppConfigurationManager(MediServiceVideoCallFragment instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  // This field is separate from anything the base fragment holds; it belongs to the video call
  // fragment itself.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.videocall.MediServiceVideoCallFragment.resourceController")
  public static void injectResourceController(MediServiceVideoCallFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  // This is the last field written by injectMembers, so it is set only if every earlier provider
  // returned without throwing.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.videocall.MediServiceVideoCallFragment.networkConnectivityController")
  public static void injectNetworkConnectivityController(MediServiceVideoCallFragment instance,
      NetworkConnectivityController networkConnectivityController) {
    instance.networkConnectivityController = networkConnectivityController;
  }
}
