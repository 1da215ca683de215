/*
 * Fills the injectable fields of a HealthCardFrontScanFragment from four Dagger providers. create
 * stores the providers. Each injectMembers call then asks every provider once and writes the
 * results onto the fragment. The two base-class fields go in first through
 * BaseFragment_MembersInjector, then viewModel and leanplumManager through this class's static
 * setters. Nothing is fetched before injectMembers runs, so the providers' bindings decide whether
 * a fragment receives a new or a shared object.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;

/**
 * QualifierMetadata lists no qualifier annotations, so each field here is matched to its binding
 * by type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class HealthCardFrontScanFragment_MembersInjector
    implements MembersInjector<HealthCardFrontScanFragment> {
  /**
   * Providers are held unresolved; get() is only called inside injectMembers, once per provider
   * per call.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<HealthCardFrontScanViewModel> viewModelProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  /**
   * Private, so instances come only from create; the providers are stored without null checks, so
   * a missing one fails only when injectMembers calls get() on it.
   */
  private HealthCardFrontScanFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<HealthCardFrontScanViewModel> viewModelProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  public static MembersInjector<HealthCardFrontScanFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<HealthCardFrontScanViewModel> viewModelProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new HealthCardFrontScanFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, leanplumManagerProvider);
  }

  @Override
  public void injectMembers(HealthCardFrontScanFragment instance) {
    // Base-class fields are written before the fragment's own fields, so viewModel and
    // leanplumManager are set last.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel cannot be private; a null argument is stored as given
   * and any earlier value is overwritten.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanFragment.viewModel")
  public static void injectViewModel(HealthCardFrontScanFragment instance,
      HealthCardFrontScanViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanFragment.leanplumManager")
  public static void injectLeanplumManager(HealthCardFrontScanFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }
}
