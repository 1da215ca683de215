/*
 * Fills the dependency fields of a WriteProductReviewsFragment from four Dagger providers.
 * injectMembers pulls one value from each provider on every call and assigns them in a fixed
 * order: the two base fragment fields first, then the fragment's own view model and shared
 * utilities. The static inject methods each set a single field. The fragment component also calls
 * them directly, handing in values it already holds rather than using this injector's providers.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import unnamed.SharedMiscUtils;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WriteProductReviewsFragment_MembersInjector implements MembersInjector<WriteProductReviewsFragment> {
  /**
   * The providers are only stored here. Nothing is fetched until injectMembers runs, and each run
   * asks every provider again, so whether two injections share an object depends on the provider
   * passed in.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<WriteProductReviewsViewModel> viewModelProvider;

  private final Provider<SharedMiscUtils> sharedMiscUtilsProvider;

  /**
   * Private, so instances come only through create, which passes the four providers straight
   * through in the same order.
   */
  private WriteProductReviewsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<WriteProductReviewsViewModel> viewModelProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedMiscUtilsProvider = sharedMiscUtilsProvider;
  }

  public static MembersInjector<WriteProductReviewsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<WriteProductReviewsViewModel> viewModelProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider) {
    return new WriteProductReviewsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, sharedMiscUtilsProvider);
  }

  /**
   * Assigns the field directly, so WriteProductReviewsFragment.sharedMiscUtils must stay visible
   * within this package. Making it private would break this line at compile time.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragment.sharedMiscUtils")
  public static void injectSharedMiscUtils(WriteProductReviewsFragment instance,
      SharedMiscUtils sharedMiscUtils) {
    instance.sharedMiscUtils = sharedMiscUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragment.viewModel")
  public static void injectViewModel(WriteProductReviewsFragment instance,
      WriteProductReviewsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(WriteProductReviewsFragment instance) {
    // The launcher and params handle live in the base fragment and are set through the base
    // injector's static helpers. Once this method returns, all four fields are set, base ones
    // first.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedMiscUtils(instance, sharedMiscUtilsProvider.get());
  }
}
