/*
 * Fills the injectable fields of a ProductReviewInformationFragment after the fragment already
 * exists. It fills three fields: an activity-result launcher, a params handle and the view model.
 * injectMembers writes the two fields declared in the base fragment through
 * BaseFragment_MembersInjector, then sets the subclass's own viewModel field. The injector must
 * run before any code in the fragment reads these fields, since they stay unset until then.
 */
package com.ixlenor.fragment.marketplace.product.reviewinformation;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductReviewInformationFragment_MembersInjector implements MembersInjector<ProductReviewInformationFragment> {
  // The field name spells "Result" while the type name spells "Resul". Both are used exactly as
  // declared.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ProductReviewInformationViewModel> viewModelProvider;

  private ProductReviewInformationFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ProductReviewInformationViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // The return type is the MembersInjector interface, so callers depend only on injectMembers and
  // not on this class.
  public static MembersInjector<ProductReviewInformationFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ProductReviewInformationViewModel> viewModelProvider) {
    return new ProductReviewInformationFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  // Each call fetches one fresh value from every provider. Whether those values are shared
  // instances depends on the bindings behind the providers.
  @Override
  public void injectMembers(ProductReviewInformationFragment instance) {
    // The base-class fields are filled first, so when the view model is set, the inherited state
    // is already in place.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // The annotation gives the target field's fully qualified name, ending in viewModel, so tools
  // can tie this method to that field.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.reviewinformation.ProductReviewInformationFragment.viewModel")
  public static void injectViewModel(ProductReviewInformationFragment instance,
      ProductReviewInformationViewModel viewModel) {
    // This writes the field directly instead of calling a setter, which works only because the
    // field is visible from this package.
    instance.viewModel = viewModel;
  }
}
