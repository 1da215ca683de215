/*
 * Fills the injectable fields of a PriceInfoFragment from four providers. injectMembers first sets
 * the two fields declared on the base fragment through BaseFragment_MembersInjector, then sets
 * this fragment's view model and resource controller, resolving each provider once per call. The
 * static inject methods write the fields directly, so those fields must stay visible to this
 * package or this class stops compiling.
 */
package com.ixlenor.fragment.marketplace.product.priceInfo;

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
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PriceInfoFragment_MembersInjector implements MembersInjector<PriceInfoFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<PriceInfoViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private PriceInfoFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<PriceInfoViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  @Override
  public void injectMembers(PriceInfoFragment instance) {
    // Base-class fields are set first and the fragment's own fields follow; because every provider
    // is read again on each call, injecting the same fragment twice replaces all four fields.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  // Returns the injector typed as MembersInjector, hiding the concrete class; the private
  // constructor leaves this as the only entry point.
  public static MembersInjector<PriceInfoFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<PriceInfoViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new PriceInfoFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider);
  }

  // This is a plain field assignment with no null check, so a null from the provider leaves
  // resourceController null. Being static, it can set this one field without building the
  // injector, in the same way this class uses the base fragment's setters.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoFragment.resourceController")
  public static void injectResourceController(PriceInfoFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoFragment.viewModel")
  public static void injectViewModel(PriceInfoFragment instance, PriceInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
