/*
 * Copies five dependencies from Dagger providers into a PrescriptionMediServiceFragment.
 * injectMembers takes one value from each provider. It sets two fields declared on the base
 * fragment through BaseFragment_MembersInjector. It sets the fragment's own viewModel,
 * appConfigurationManager and appEventsManager fields through the static inject methods below.
 * Those static methods also work on their own, and the component in the di package calls them
 * directly without ever building this injector.
 */
package com.ixlenor.fragment.erx.prescriptionMediService;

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

/**
 * Stores providers rather than values, so nothing is resolved until injectMembers runs. Each
 * injection asks every provider again, so whether two fragments share an object depends on how
 * each provider is scoped.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrescriptionMediServiceFragment_MembersInjector implements MembersInjector<PrescriptionMediServiceFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<PrescriptionMediServiceViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  // Only stores the providers and calls none of them, so a provider that fails does so later, when
  // injectMembers asks it for a value.
  private PrescriptionMediServiceFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<PrescriptionMediServiceViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
  }

  // Static factory that returns the injector under its MembersInjector interface; the arguments go
  // to the private constructor in the same order.
  public static MembersInjector<PrescriptionMediServiceFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<PrescriptionMediServiceViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    return new PrescriptionMediServiceFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, appConfigurationManagerProvider, appEventsManagerProvider);
  }

  // Writes the base-fragment fields first and the fragment's own fields last. Each of the five
  // providers is queried exactly once per call, in the order shown, so a provider that builds a
  // new object on each get() gives this fragment its own copy.
  @Override
  public void injectMembers(PrescriptionMediServiceFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
  }

  // Assigns the field directly, so the field must be visible from this package; the annotation
  // string names the field being written.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceFragment.appConfigurationManager")
  public static void injectAppConfigurationManager(PrescriptionMediServiceFragment instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceFragment.appEventsManager")
  public static void injectAppEventsManager(PrescriptionMediServiceFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceFragment.viewModel")
  public static void injectViewModel(PrescriptionMediServiceFragment instance,
      PrescriptionMediServiceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
