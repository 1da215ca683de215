/*
 * Fills the dependency fields of the damaged-products details fragment after the fragment has been
 * constructed. injectMembers pulls one value from each of five providers and writes them in a
 * fixed order. The two fields owned by the base fragment go first, through
 * BaseFragment_MembersInjector, followed by the fragment's own view model, app configuration
 * manager and connectivity controller. Each static inject method sets one field directly, so it
 * can also be used alone. The fields these methods touch must be at least package-visible for the
 * assignments to compile.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails;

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
public final class SelectDamagedProductsDetailsFragment_MembersInjector implements MembersInjector<SelectDamagedProductsDetailsFragment> {
  /**
   * Providers are stored unresolved, and no value is fetched until injectMembers runs.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SelectDamagedProductsDetailsViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private SelectDamagedProductsDetailsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SelectDamagedProductsDetailsViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
  }

  /**
   * This is the public entry point, since the constructor is private. The argument order must
   * match the constructor's, though the distinct parameter types make the compiler reject a swap.
   */
  public static MembersInjector<SelectDamagedProductsDetailsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SelectDamagedProductsDetailsViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider) {
    return new SelectDamagedProductsDetailsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, appConfigManagerProvider, networkConnectivityControllerProvider);
  }

  /**
   * Each call resolves all five providers afresh, so injecting the same fragment twice overwrites
   * every field with whatever the providers return at that moment. Base-class fields are written
   * before the subclass's, and nothing here checks the values for null.
   */
  @Override
  public void injectMembers(SelectDamagedProductsDetailsFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // If a provider's get() throws here, the two base-class fields are already set while the
    // remaining three keep their previous values.
    injectViewModel(instance, viewModelProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
  }

  /**
   * The annotation records the full name of the field this method writes.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsFragment.viewModel")
  public static void injectViewModel(SelectDamagedProductsDetailsFragment instance,
      SelectDamagedProductsDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsFragment.appConfigManager")
  public static void injectAppConfigManager(SelectDamagedProductsDetailsFragment instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsFragment.networkConnectivityController")
  public static void injectNetworkConnectivityController(
      SelectDamagedProductsDetailsFragment instance,
      NetworkConnectivityController networkConnectivityController) {
    // This is a plain assignment with no guard, so a null controller is stored as it is.
    instance.networkConnectivityController = networkConnectivityController;
  }
}
