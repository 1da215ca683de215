/*
 * Sets the dependency fields of a DeleteAccountConfirmFragment from five providers given to
 * create. The two base-fragment fields go through BaseFragment_MembersInjector; the view model,
 * the configuration manager and the connectivity controller are assigned directly. Each
 * injectMembers call calls get() on every provider, so whether instances are shared depends on the
 * providers passed in. The static inject methods let a component set single fields without
 * building an injector.
 */
package com.ixlenor.fragment.account.delete.confirm;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountConfirmFragment_MembersInjector implements MembersInjector<DeleteAccountConfirmFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<DeleteAccountConfirmViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  // Private so that create is the only way to build the injector; the providers are stored as
  // given.
  private DeleteAccountConfirmFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<DeleteAccountConfirmViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
  }

  // Performs no null checks and calls no provider until injectMembers runs.
  public static MembersInjector<DeleteAccountConfirmFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<DeleteAccountConfirmViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider) {
    return new DeleteAccountConfirmFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, appConfigManagerProvider, networkConnectivityControllerProvider);
  }

  // Base-class fields are filled first, then this class's fields, with one get() per provider on
  // each call.
  @Override
  public void injectMembers(DeleteAccountConfirmFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
  }

  // Writes the field directly, so the field must be reachable from this package. The annotation
  // records the exact field being written.
  @InjectedFieldSignature("com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmFragment.viewModel")
  public static void injectViewModel(DeleteAccountConfirmFragment instance,
      DeleteAccountConfirmViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // Same direct assignment, for the configuration manager field.
  @InjectedFieldSignature("com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmFragment.appConfigManager")
  public static void injectAppConfigManager(DeleteAccountConfirmFragment instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  // Same direct assignment, for the connectivity controller field. This is the last of the five
  // fields set by injectMembers.
  @InjectedFieldSignature("com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmFragment.networkConnectivityController")
  public static void injectNetworkConnectivityController(DeleteAccountConfirmFragment instance,
      NetworkConnectivityController networkConnectivityController) {
    instance.networkConnectivityController = networkConnectivityController;
  }
}
