/*
 * Fills the injectable fields of a repeat prescriptions info fragment after it already exists,
 * using five providers captured at creation. injectMembers first sets the two fields declared on
 * the base fragment through BaseFragment_MembersInjector. It then sets the fragment's own view
 * model, configuration manager and events manager through the static helpers below. Each provider
 * is asked once per injectMembers call, so injecting the same fragment twice can assign new
 * objects if the providers do not reuse them.
 */
package com.ixlenor.fragment.erx.repeatPrescription.info;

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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepeatPrescriptionsInfoFragment_MembersInjector implements MembersInjector<RepeatPrescriptionsInfoFragment> {
  // Providers are kept instead of values, so no dependency is obtained until injectMembers runs.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<RepeatPrescriptionsInfoViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private RepeatPrescriptionsInfoFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<RepeatPrescriptionsInfoViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
  }

  // This is the only way to build the injector. The first two providers feed base-class fields and
  // the last three feed this fragment's own fields.
  public static MembersInjector<RepeatPrescriptionsInfoFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<RepeatPrescriptionsInfoViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    return new RepeatPrescriptionsInfoFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, appConfigManagerProvider, appEventsManagerProvider);
  }

  // Base-class fields are set before subclass fields, so the inherited ones are already in place
  // when the fragment's own fields are assigned. Each get call resolves one dependency, in this
  // fixed order.
  @Override
  public void injectMembers(RepeatPrescriptionsInfoFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
  }

  // The field is assigned directly, so viewModel must stay visible to this package. The annotation
  // records which field this method writes.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragment.viewModel")
  public static void injectViewModel(RepeatPrescriptionsInfoFragment instance,
      RepeatPrescriptionsInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // This helper follows the same pattern, a plain field write with no checks, so a null
  // configuration manager from the provider would be stored as given.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragment.appConfigManager")
  public static void injectAppConfigManager(RepeatPrescriptionsInfoFragment instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  // It is static like the other helpers, so an injector for a subclass can set this field without
  // creating a fragment injector, the same way BaseFragment_MembersInjector is called above.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragment.appEventsManager")
  public static void injectAppEventsManager(RepeatPrescriptionsInfoFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }
}
