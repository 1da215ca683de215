/*
 * Fills the injectable fields of a MediServicePhoneCallFragment from five providers. injectMembers
 * sets the two fields declared on the base fragment through BaseFragment_MembersInjector. It then
 * sets the fragment's own viewModel, appConfigurationManager and networkConnectivityController.
 * Each provider is read once per injectMembers call, so a provider that yields fresh objects gives
 * each fragment its own instance. The static inject methods assign the fields directly, so those
 * fields must be visible from this package.
 */
package com.ixlenor.fragment.erx.mediservisePhoneCall;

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

@QualifierMetadata
@DaggerGenerated
public final class MediServicePhoneCallFragment_MembersInjector implements MembersInjector<MediServicePhoneCallFragment> {
  /**
   * Providers are stored instead of values, so each dependency is resolved when a fragment is
   * injected, not when this injector is built.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MediServicePhoneCallViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private MediServicePhoneCallFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MediServicePhoneCallViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
  }

  /**
   * create is the only way to build the injector, because the constructor is private. Each
   * argument has a different Provider type, so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<MediServicePhoneCallFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MediServicePhoneCallViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider) {
    return new MediServicePhoneCallFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, appConfigurationManagerProvider, networkConnectivityControllerProvider);
  }

  @Override
  public void injectMembers(MediServicePhoneCallFragment instance) {
    // Fields that belong to the base fragment are written by the base injector, so their
    // assignment logic stays in one place. These two assignments run before any of the fragment's
    // own fields are set.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // The fragment gets whatever the view model binding yields on this call. That can be a shared
    // or a new instance, depending on how the binding is scoped.
    injectViewModel(instance, viewModelProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
  }

  /**
   * InjectedFieldSignature records which field this method writes. The method is static, so a
   * caller can inject one field without building the whole injector.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallFragment.viewModel")
  public static void injectViewModel(MediServicePhoneCallFragment instance,
      MediServicePhoneCallViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallFragment.appConfigurationManager")
  public static void injectAppConfigurationManager(MediServicePhoneCallFragment instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallFragment.networkConnectivityController")
  public static void injectNetworkConnectivityController(MediServicePhoneCallFragment instance,
      NetworkConnectivityController networkConnectivityController) {
    // No null check is made here, so a null from the provider is stored as null.
    instance.networkConnectivityController = networkConnectivityController;
  }
}
