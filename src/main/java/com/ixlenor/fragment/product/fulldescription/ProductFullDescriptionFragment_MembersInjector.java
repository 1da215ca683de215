/*
 * Fills the injectable fields of a ProductFullDescriptionFragment from four providers. Two of
 * those fields are declared higher up and are set through BaseFragment_MembersInjector; the other
 * two are the fragment's own viewModel and appConfigurationManager. create only stores the
 * providers, and injectMembers asks each provider for one value and assigns it.
 * DaggerProductFullDescriptionFragmentComponent skips the providers and calls the static inject
 * methods directly with values it resolves itself.
 */
package com.ixlenor.fragment.product.fulldescription;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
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
public final class ProductFullDescriptionFragment_MembersInjector implements MembersInjector<ProductFullDescriptionFragment> {
  // Each of these providers is asked for a value once per injectMembers call. Whether repeated
  // calls return the same object is up to the provider; a DoubleCheck wrapper, for example,
  // returns the same one.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ProductFullDescriptionViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  // Private, so create is the only way to build one. It stores the providers without calling them,
  // so nothing is resolved until injectMembers runs.
  private ProductFullDescriptionFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ProductFullDescriptionViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  public static MembersInjector<ProductFullDescriptionFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ProductFullDescriptionViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new ProductFullDescriptionFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, appConfigurationManagerProvider);
  }

  // Base-class fields are set before the fragment's own fields. If a provider throws, the
  // exception comes out here and the fields assigned before it stay set.
  @Override
  public void injectMembers(ProductFullDescriptionFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
  }

  // Assigns the field directly, so ProductFullDescriptionFragment.viewModel must stay visible to
  // this package; making it private would stop this line compiling.
  @InjectedFieldSignature("com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionFragment.viewModel")
  public static void injectViewModel(ProductFullDescriptionFragment instance,
      ProductFullDescriptionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // Same direct write as injectViewModel, so appConfigurationManager on the fragment must stay
  // visible to this package.
  @InjectedFieldSignature("com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionFragment.appConfigurationManager")
  public static void injectAppConfigurationManager(ProductFullDescriptionFragment instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }
}
