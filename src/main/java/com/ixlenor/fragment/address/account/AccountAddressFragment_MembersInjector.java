/*
 * Fills the injectable fields of an AccountAddressFragment from five providers held since
 * construction. injectMembers first sets the two fields declared on the base fragment through
 * BaseFragment_MembersInjector, then the view model, configuration manager and Leanplum manager
 * fields of this class. Each provider is asked for a value at injection time. The static inject
 * methods each write a single field directly, so they can be called on their own, and they need
 * those fields to be visible from this package.
 */
package com.ixlenor.fragment.address.account;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;

@DaggerGenerated
@QualifierMetadata
public final class AccountAddressFragment_MembersInjector implements MembersInjector<AccountAddressFragment> {
  /**
   * Kept as providers so values are fetched on each injection, not when the injector is built.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<AccountAddressViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> configurationManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  /**
   * Private, so instances come only from create, which passes the five providers in this same
   * order.
   */
  private AccountAddressFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<AccountAddressViewModel> viewModelProvider,
      Provider<AppConfigurationManager> configurationManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  public static MembersInjector<AccountAddressFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<AccountAddressViewModel> viewModelProvider,
      Provider<AppConfigurationManager> configurationManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new AccountAddressFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, configurationManagerProvider, leanplumManagerProvider);
  }

  @Override
  public void injectMembers(AccountAddressFragment instance) {
    // Base fragment fields are filled first, then the three fields of AccountAddressFragment; if
    // any provider's get throws, the sequence stops with the earlier fields already set and the
    // later ones unfilled.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectConfigurationManager(instance, configurationManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }

  /**
   * Assigns viewModel directly with no null check, so null is stored as passed; the annotation
   * names the field written.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.address.account.AccountAddressFragment.viewModel")
  public static void injectViewModel(AccountAddressFragment instance,
      AccountAddressViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same single-field assignment for configurationManager, taking an AppConfigurationManager.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.address.account.AccountAddressFragment.configurationManager")
  public static void injectConfigurationManager(AccountAddressFragment instance,
      AppConfigurationManager configurationManager) {
    instance.configurationManager = configurationManager;
  }

  /**
   * Stores the LeanplumManager; this is the last field injectMembers sets.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.address.account.AccountAddressFragment.leanplumManager")
  public static void injectLeanplumManager(AccountAddressFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }
}
