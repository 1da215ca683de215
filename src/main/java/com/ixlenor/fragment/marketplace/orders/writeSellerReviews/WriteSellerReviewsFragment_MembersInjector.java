/*
 * Fills the injectable fields of a WriteSellerReviewsFragment from three providers held since
 * creation. The activity-result launcher and params handle are declared on the base fragment and
 * are set through BaseFragment_MembersInjector; the fragment's own viewModel field is set last.
 * Every injectMembers call asks each provider again, so whether two fragments share a view model
 * depends on the provider passed in.
 */
package com.ixlenor.fragment.marketplace.orders.writeSellerReviews;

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
public final class WriteSellerReviewsFragment_MembersInjector implements MembersInjector<WriteSellerReviewsFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<WriteSellerReviewsViewModel> viewModelProvider;

  /**
   * Private so instances come only through create; the providers are kept here and none is called
   * until injectMembers runs.
   */
  private WriteSellerReviewsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<WriteSellerReviewsViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WriteSellerReviewsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<WriteSellerReviewsViewModel> viewModelProvider) {
    return new WriteSellerReviewsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WriteSellerReviewsFragment instance) {
    // Inherited fields go in first and viewModel last; if a get() throws, the fields set before it
    // stay set and the rest keep their old values.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static and public so a component holding an already resolved view model can set the field
   * without this injector's providers; the value is stored exactly as passed.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsFragment.viewModel")
  public static void injectViewModel(WriteSellerReviewsFragment instance,
      WriteSellerReviewsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
