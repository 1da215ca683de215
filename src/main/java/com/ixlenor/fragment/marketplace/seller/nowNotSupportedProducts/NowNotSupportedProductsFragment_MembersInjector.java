/*
 * Fills the injectable fields of a NowNotSupportedProductsFragment from three Dagger providers.
 * create stores the providers. Each injectMembers call then pulls one value from each provider and
 * writes it into the fragment: first the two fields declared on the base fragment, through
 * BaseFragment_MembersInjector, then the fragment's own viewModel field. The static
 * injectViewModel can also be called on its own, as the fragment component does, without building
 * an injector object.
 */
package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts;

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
public final class NowNotSupportedProductsFragment_MembersInjector implements MembersInjector<NowNotSupportedProductsFragment> {
  // The providers are only stored here and are not asked for anything until injectMembers runs.
  // Each injection asks them again and gets whatever instance they hand out at that moment; a
  // scoped provider hands back the same one every time.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<NowNotSupportedProductsViewModel> viewModelProvider;

  private NowNotSupportedProductsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NowNotSupportedProductsViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NowNotSupportedProductsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NowNotSupportedProductsViewModel> viewModelProvider) {
    return new NowNotSupportedProductsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  // Base-class fields are written before the subclass field. Each write is independent of the
  // others.
  @Override
  public void injectMembers(NowNotSupportedProductsFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // The field is assigned directly, so viewModel must stay visible to this package; making it
  // private would break this assignment.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsFragment.viewModel")
  public static void injectViewModel(NowNotSupportedProductsFragment instance,
      NowNotSupportedProductsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
