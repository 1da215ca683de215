/*
 * Fills the dependency fields of a ProductReviewsFragment from five Dagger providers. create
 * stores the providers, and injectMembers later asks each one for a value and writes it in. The
 * two inherited fields are set through BaseFragment_MembersInjector first, then the fragment's own
 * fields through the static inject methods below. The injector keeps no state beyond the
 * providers, so each injection asks them again.
 */
package com.ixlenor.fragment.marketplace.product.reviews;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import unnamed.SharedMiscUtils;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductReviewsFragment_MembersInjector implements MembersInjector<ProductReviewsFragment> {
  // The five provider fields are set once in the constructor and only read in injectMembers. get()
  // is not called until injection time, so building the injector creates no dependency yet.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ProductReviewsViewModel> viewModelProvider;

  private final Provider<SharedMiscUtils> sharedMiscUtilsProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private ProductReviewsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ProductReviewsViewModel> viewModelProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider,
      Provider<ValueFormatter> valueFormatterProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedMiscUtilsProvider = sharedMiscUtilsProvider;
    this.valueFormatterProvider = valueFormatterProvider;
  }

  // Public factory and the only way to obtain an instance, since the constructor is private.
  public static MembersInjector<ProductReviewsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ProductReviewsViewModel> viewModelProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider,
      Provider<ValueFormatter> valueFormatterProvider) {
    return new ProductReviewsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, sharedMiscUtilsProvider, valueFormatterProvider);
  }

  @Override
  public void injectMembers(ProductReviewsFragment instance) {
    // Base-class fields are written before the subclass fields, so inherited state is in place
    // first. A null returned by any provider is stored as is, because nothing checks the values.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedMiscUtils(instance, sharedMiscUtilsProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
  }

  // Public and static so other code can set just this field without running a full injection. It
  // assigns the field directly, which therefore has to be visible from this package.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsFragment.viewModel")
  public static void injectViewModel(ProductReviewsFragment instance, ProductReviewsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsFragment.sharedMiscUtils")
  public static void injectSharedMiscUtils(ProductReviewsFragment instance,
      SharedMiscUtils sharedMiscUtils) {
    instance.sharedMiscUtils = sharedMiscUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsFragment.valueFormatter")
  public static void injectValueFormatter(ProductReviewsFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }
}
