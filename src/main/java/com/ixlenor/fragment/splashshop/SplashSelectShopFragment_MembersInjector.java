/*
 * Fills the injectable fields of the shop-selection fragment from five providers. injectMembers
 * first sets the two fields declared on the base fragment through the base injector. It then sets
 * the view model, shop utilities and resource controller declared on this fragment, so base-class
 * state is in place before the subclass fields. Each call pulls a value from every provider;
 * whether that is a new object or a shared one depends on how each provider is bound.
 */
package com.ixlenor.fragment.splashshop;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.shared_ui.utils.ShopUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashSelectShopFragment_MembersInjector implements MembersInjector<SplashSelectShopFragment> {
  // Providers are stored unresolved and read only inside injectMembers, so the dependencies are
  // not obtained until a fragment is injected.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SplashSelectShopViewModel> viewModelProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  // Private so that instances come only from create(); the argument order is the one create()
  // passes through.
  private SplashSelectShopFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SplashSelectShopViewModel> viewModelProvider,
      Provider<ShopUtils> shopUtilsProvider,
      Provider<ResourceController> resourceControllerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.shopUtilsProvider = shopUtilsProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  // Wraps the five providers without calling any of them, so building the injector obtains no
  // dependency values.
  public static MembersInjector<SplashSelectShopFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SplashSelectShopViewModel> viewModelProvider,
      Provider<ShopUtils> shopUtilsProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new SplashSelectShopFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, shopUtilsProvider, resourceControllerProvider);
  }

  @Override
  public void injectMembers(SplashSelectShopFragment instance) {
    // The activity-result launcher and the params handle live on the base fragment, so they are
    // assigned through the base class's injector rather than directly here.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // The fields declared on this fragment follow, after the base fields are set.
    injectViewModel(instance, viewModelProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  // Static setters write the fragment's fields directly, so those fields must be visible within
  // this package. The setters can also be called on their own to set a single field without
  // building the injector.
  @InjectedFieldSignature("com.ixlenor.fragment.splashshop.SplashSelectShopFragment.viewModel")
  public static void injectViewModel(SplashSelectShopFragment instance,
      SplashSelectShopViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.splashshop.SplashSelectShopFragment.shopUtils")
  public static void injectShopUtils(SplashSelectShopFragment instance, ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  // Plain assignment with no null check; whatever the provider returned is stored as is.
  @InjectedFieldSignature("com.ixlenor.fragment.splashshop.SplashSelectShopFragment.resourceController")
  public static void injectResourceController(SplashSelectShopFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
