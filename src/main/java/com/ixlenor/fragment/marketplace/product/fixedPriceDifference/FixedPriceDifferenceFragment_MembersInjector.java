/*
 * Fills the injectable fields of a FixedPriceDifferenceFragment from three Dagger providers. Two
 * of the fields belong to the base fragment type, so they are set through
 * BaseFragment_MembersInjector. The view model is set through this class's own static
 * injectViewModel. Each provider is asked for a value once per injectMembers call.
 */
package com.ixlenor.fragment.marketplace.product.fixedPriceDifference;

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
public final class FixedPriceDifferenceFragment_MembersInjector implements MembersInjector<FixedPriceDifferenceFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call pulls a fresh get() result;
   * whether that is a shared or new instance depends on the provider passed to create.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<FixedPriceDifferenceViewModel> viewModelProvider;

  private FixedPriceDifferenceFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<FixedPriceDifferenceViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The arguments must come in the same order as the constructor parameters, since each one is
   * stored in the field of the matching type.
   */
  public static MembersInjector<FixedPriceDifferenceFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<FixedPriceDifferenceViewModel> viewModelProvider) {
    return new FixedPriceDifferenceFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  /**
   * Base-fragment fields are written first and the subclass field last. Every provider is called
   * once per injection, so a provider that builds new objects gives each fragment its own view
   * model.
   */
  @Override
  public void injectMembers(FixedPriceDifferenceFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a component can set the field with a value it already holds, without building this
   * injector. It writes the field directly, so the field must be visible in this package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceFragment.viewModel")
  public static void injectViewModel(FixedPriceDifferenceFragment instance,
      FixedPriceDifferenceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
