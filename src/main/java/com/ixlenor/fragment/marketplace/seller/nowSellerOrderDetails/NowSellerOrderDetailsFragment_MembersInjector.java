/*
 * Fills the injected fields of the seller order-details fragment from four providers.
 * injectMembers first sets the two fields declared on the base fragment through
 * BaseFragment_MembersInjector. It then sets the fragment's own view model and events manager, so
 * base-class fields are assigned before subclass ones. Each provider is asked for one value per
 * injectMembers call, and the static inject methods let a caller set a single field on its own.
 * The fragment's own fields are assigned directly, so they cannot be private.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class NowSellerOrderDetailsFragment_MembersInjector implements MembersInjector<NowSellerOrderDetailsFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<NowSellerOrderDetailsViewModel> viewModelProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  /**
   * The providers are only stored here, not called, so building the injector resolves nothing;
   * values are fetched later, inside injectMembers.
   */
  private NowSellerOrderDetailsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NowSellerOrderDetailsViewModel> viewModelProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
  }

  public static MembersInjector<NowSellerOrderDetailsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NowSellerOrderDetailsViewModel> viewModelProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    return new NowSellerOrderDetailsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, appEventsManagerProvider);
  }

  @Override
  public void injectMembers(NowSellerOrderDetailsFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // The view model comes from its provider on every injection, so whether two fragments share
    // one instance depends entirely on how viewModelProvider was built.
    injectViewModel(instance, viewModelProvider.get());
    // appEventsManager is assigned last; if an earlier provider throws, the fragment is left with
    // only the fields set before that call.
    injectAppEventsManager(instance, appEventsManagerProvider.get());
  }

  /**
   * The annotation records which field this method fills; the method itself is a plain assignment
   * with no null check, so passing null leaves the field null.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsFragment.appEventsManager")
  public static void injectAppEventsManager(NowSellerOrderDetailsFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsFragment.viewModel")
  public static void injectViewModel(NowSellerOrderDetailsFragment instance,
      NowSellerOrderDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
