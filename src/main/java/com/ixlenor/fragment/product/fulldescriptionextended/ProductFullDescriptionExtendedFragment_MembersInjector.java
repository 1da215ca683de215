/*
 * Sets the injectable fields of a ProductFullDescriptionExtendedFragment from three providers.
 * create stores the providers, and injectMembers takes one value from each and writes it in. The
 * two fields declared on the base fragment type are set through BaseFragment_MembersInjector, and
 * the fragment's own viewModel field is set through injectViewModel. injectViewModel is public and
 * static so a component can assign the field without building this injector, as the component in
 * this document does.
 */
package com.ixlenor.fragment.product.fulldescriptionextended;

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
public final class ProductFullDescriptionExtendedFragment_MembersInjector implements MembersInjector<ProductFullDescriptionExtendedFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ProductFullDescriptionExtendedViewModel> viewModelProvider;

  /**
   * Private, so create is the only way to build one; the providers are only stored here and are
   * not called until injectMembers runs.
   */
  private ProductFullDescriptionExtendedFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ProductFullDescriptionExtendedViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProductFullDescriptionExtendedFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ProductFullDescriptionExtendedViewModel> viewModelProvider) {
    return new ProductFullDescriptionExtendedFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ProductFullDescriptionExtendedFragment instance) {
    // Each injection calls get on every provider again, so whether two fragments share a value
    // depends on the provider, not on this class; the base type's fields are set before the
    // fragment's own.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedFragment.viewModel")
  public static void injectViewModel(ProductFullDescriptionExtendedFragment instance,
      ProductFullDescriptionExtendedViewModel viewModel) {
    // Plain assignment with no null check, which compiles only while the viewModel field is
    // visible from this package.
    instance.viewModel = viewModel;
  }
}
