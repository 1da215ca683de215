/*
 * Fills the injectable fields of a ShippingAddressFragment from six Dagger providers. The static
 * create method stores the providers. Each injectMembers call then asks every provider for one
 * value and writes it into the fragment. The two fields declared by the base fragment are set
 * first, through BaseFragment_MembersInjector, and then the four fields of ShippingAddressFragment
 * itself, through the static inject methods below. Those static methods can also be called on
 * their own, and each writes a single field with no checks.
 */
package com.ixlenor.fragment.address.shipping;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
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
public final class ShippingAddressFragment_MembersInjector implements MembersInjector<ShippingAddressFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ShippingAddressViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<AppConfigurationManager> configurationManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  /**
   * Private, so create is the only way to build the injector. Every provider type here differs, so
   * passing an argument in the wrong slot fails to compile rather than injecting the wrong object.
   */
  private ShippingAddressFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ShippingAddressViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppConfigurationManager> configurationManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  public static MembersInjector<ShippingAddressFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ShippingAddressViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppConfigurationManager> configurationManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    // No provider is checked for null here. A null one fails only later, with a
    // NullPointerException when injectMembers calls get on it, after the fields before it have
    // already been written.
    return new ShippingAddressFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider, configurationManagerProvider, leanplumManagerProvider);
  }

  @Override
  public void injectMembers(ShippingAddressFragment instance) {
    // Base-class fields are set before the subclass fields. Each get is called once per
    // injectMembers call, so injecting the same fragment twice asks every provider again and
    // overwrites each field with whatever the second call returns.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectConfigurationManager(instance, configurationManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.address.shipping.ShippingAddressFragment.configurationManager")
  public static void injectConfigurationManager(ShippingAddressFragment instance,
      AppConfigurationManager configurationManager) {
    // A direct field write, so ShippingAddressFragment.configurationManager must be visible from
    // this package. A null instance throws NullPointerException, and a null value is stored as is.
    instance.configurationManager = configurationManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.address.shipping.ShippingAddressFragment.leanplumManager")
  public static void injectLeanplumManager(ShippingAddressFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.address.shipping.ShippingAddressFragment.resourceController")
  public static void injectResourceController(ShippingAddressFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.address.shipping.ShippingAddressFragment.viewModel")
  public static void injectViewModel(ShippingAddressFragment instance,
      ShippingAddressViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
