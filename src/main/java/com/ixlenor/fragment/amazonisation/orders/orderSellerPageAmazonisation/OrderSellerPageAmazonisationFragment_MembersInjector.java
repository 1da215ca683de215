/*
 * Fills the injected fields of the seller page fragment from three providers. injectMembers first
 * sets the two fields declared by the base fragment through BaseFragment_MembersInjector, then the
 * fragment's own viewModel field, so base state is in place before the subclass field. create
 * wraps the providers, and each injectMembers call asks every provider once. A provider that
 * builds new objects therefore gives a fresh view model on each injection.
 */
package com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation;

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
public final class OrderSellerPageAmazonisationFragment_MembersInjector implements MembersInjector<OrderSellerPageAmazonisationFragment> {
  /**
   * The providers are only stored; none is queried until injectMembers runs, so building the
   * injector triggers no lookups.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<OrderSellerPageAmazonisationViewModel> viewModelProvider;

  private OrderSellerPageAmazonisationFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OrderSellerPageAmazonisationViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(OrderSellerPageAmazonisationFragment instance) {
    // Base class fields go through the base injector's static helpers rather than direct
    // assignment, so this class needs no access to fields declared in the base fragment's package.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Arguments reach the constructor by position; the three provider types differ, so passing them
   * in the wrong order fails to compile.
   */
  public static MembersInjector<OrderSellerPageAmazonisationFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OrderSellerPageAmazonisationViewModel> viewModelProvider) {
    return new OrderSellerPageAmazonisationFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  /**
   * Assigns straight to the fragment's field, which must therefore stay visible within this
   * package; the value is stored as given, with no null check.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragment.viewModel")
  public static void injectViewModel(OrderSellerPageAmazonisationFragment instance,
      OrderSellerPageAmazonisationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
