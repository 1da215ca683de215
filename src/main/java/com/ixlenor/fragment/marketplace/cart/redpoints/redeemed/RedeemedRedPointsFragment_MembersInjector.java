/*
 * Fills the injected fields of a RedeemedRedPointsFragment from six Dagger providers. create
 * stores the providers, and injectMembers then pulls one value from each and writes it into the
 * fragment. The first two go through BaseFragment_MembersInjector because those fields live on the
 * base fragment, and the other four go through the static inject methods below. Each injectMembers
 * call asks every provider again, so whether two fragments share an instance depends on how those
 * providers are scoped, not on this class.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed;

import com.ixlenor.components.utils.debugdrawer.DebugDrawerState;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
public final class RedeemedRedPointsFragment_MembersInjector implements MembersInjector<RedeemedRedPointsFragment> {
  /**
   * Each field keeps a Provider rather than a value, so nothing is resolved when the injector is
   * built; values are fetched inside injectMembers, once per call.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<RedeemedRedPointsViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<DebugDrawerState> debugDrawerStateProvider;

  private RedeemedRedPointsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<RedeemedRedPointsViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.debugDrawerStateProvider = debugDrawerStateProvider;
  }

  /**
   * This is the only way to build the injector, since the constructor is private; the six provider
   * types all differ, so a swapped argument fails to compile instead of landing in the wrong
   * field.
   */
  public static MembersInjector<RedeemedRedPointsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<RedeemedRedPointsViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider) {
    return new RedeemedRedPointsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider, valueFormatterProvider, debugDrawerStateProvider);
  }

  /**
   * Base-class fields are written first, then this fragment's own; if a provider throws midway,
   * fields set before it stay set and later ones are left untouched.
   */
  @Override
  public void injectMembers(RedeemedRedPointsFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectDebugDrawerState(instance, debugDrawerStateProvider.get());
  }

  /**
   * Plain assignment with no null check, usable without an injector instance by any caller that
   * already holds the value; the field named in the annotation must not be private for this write
   * to compile from this class.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.RedeemedRedPointsFragment.viewModel")
  public static void injectViewModel(RedeemedRedPointsFragment instance,
      RedeemedRedPointsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.RedeemedRedPointsFragment.resourceController")
  public static void injectResourceController(RedeemedRedPointsFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.RedeemedRedPointsFragment.valueFormatter")
  public static void injectValueFormatter(RedeemedRedPointsFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  /**
   * Written last by injectMembers, after the view model, resource controller and value formatter
   * are already in place on the fragment.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.RedeemedRedPointsFragment.debugDrawerState")
  public static void injectDebugDrawerState(RedeemedRedPointsFragment instance,
      DebugDrawerState debugDrawerState) {
    instance.debugDrawerState = debugDrawerState;
  }
}
