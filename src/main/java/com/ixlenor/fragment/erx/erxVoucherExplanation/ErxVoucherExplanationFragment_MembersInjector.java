/*
 * Fills the injectable fields of ErxVoucherExplanationFragment from six providers. injectMembers
 * first sets the two fields that belong to the base fragment through BaseFragment_MembersInjector.
 * It then sets the fragment's own view model, configuration manager, events manager and params.
 * Each provider is asked for a value once per injectMembers call, at the moment of injection, not
 * when the injector is built. The static inject methods each write a single field and can also be
 * called on their own.
 */
package com.ixlenor.fragment.erx.erxVoucherExplanation;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class ErxVoucherExplanationFragment_MembersInjector implements MembersInjector<ErxVoucherExplanationFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ErxVoucherExplanationViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<ErxVoucherExplanationFragmentParams> paramsProvider;

  // Only the providers are stored here; nothing is resolved until injectMembers runs. This lets
  // the injector be created before its dependencies are ready.
  private ErxVoucherExplanationFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ErxVoucherExplanationViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ErxVoucherExplanationFragmentParams> paramsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  // The argument order must match the constructor exactly. Two providers of different types cannot
  // be swapped silently, but the order is still what callers rely on.
  public static MembersInjector<ErxVoucherExplanationFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ErxVoucherExplanationViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ErxVoucherExplanationFragmentParams> paramsProvider) {
    return new ErxVoucherExplanationFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, appConfigurationManagerProvider, appEventsManagerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(ErxVoucherExplanationFragment instance) {
    // The base-class fields are assigned first and by the base fragment's injector, which owns
    // those assignments. This way a subclass never writes base fields directly.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // The fragment's own fields follow in declaration order. Each get() result is handed straight
    // to a static setter with no null check here.
    injectViewModel(instance, viewModelProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  // Writes the field directly rather than through a setter. The field must therefore be reachable
  // from this package, which rules out making it private.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment.viewModel")
  public static void injectViewModel(ErxVoucherExplanationFragment instance,
      ErxVoucherExplanationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment.appConfigurationManager")
  public static void injectAppConfigurationManager(ErxVoucherExplanationFragment instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment.appEventsManager")
  public static void injectAppEventsManager(ErxVoucherExplanationFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  // Params come from a provider like every other dependency. Whatever that provider returns at
  // injection time is what the fragment keeps.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment.params")
  public static void injectParams(ErxVoucherExplanationFragment instance,
      ErxVoucherExplanationFragmentParams params) {
    instance.params = params;
  }
}
