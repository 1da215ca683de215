/*
 * Fills the dependency fields of an existing ConditionsVoucherInfoFragment, following Dagger's
 * MembersInjector contract. create stores five providers. injectMembers takes one value from each
 * provider and writes the two base-fragment fields through BaseFragment_MembersInjector, then the
 * fragment's own three fields through the static setters below. Those setters assign the fields
 * directly, so viewModel, resourceController and params must stay reachable from this package.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.info;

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
public final class ConditionsVoucherInfoFragment_MembersInjector implements MembersInjector<ConditionsVoucherInfoFragment> {
  // Providers are kept instead of values, so every injectMembers call asks each provider again and
  // one injector can serve several fragment instances.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ConditionsVoucherInfoViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<ConditionsVoucherInfoParams> paramsProvider;

  private ConditionsVoucherInfoFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ConditionsVoucherInfoViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ConditionsVoucherInfoParams> paramsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.paramsProvider = paramsProvider;
  }

  // This is the only way to build the injector, because the constructor is private. It calls no
  // provider until injectMembers runs.
  public static MembersInjector<ConditionsVoucherInfoFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ConditionsVoucherInfoViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ConditionsVoucherInfoParams> paramsProvider) {
    return new ConditionsVoucherInfoFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(ConditionsVoucherInfoFragment instance) {
    // Superclass fields are set first and the subclass's own fields after them. If any provider's
    // get throws, every field after it stays unset.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  // The signature string names the target field by its full class path, so it has to follow the
  // field if it is renamed or moved. Being public and static, the setter can fill this one field
  // without a full injectMembers pass.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoFragment.params")
  public static void injectParams(ConditionsVoucherInfoFragment instance,
      ConditionsVoucherInfoParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoFragment.resourceController")
  public static void injectResourceController(ConditionsVoucherInfoFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoFragment.viewModel")
  public static void injectViewModel(ConditionsVoucherInfoFragment instance,
      ConditionsVoucherInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
