/*
 * Fills the six dependency fields of an already constructed BonusDetailsFragment. create stores
 * the providers without calling them, and injectMembers then calls get() once on each and writes
 * the result straight into the fragment. The two fields inherited from the base fragment are set
 * through BaseFragment_MembersInjector. The four fragment-specific fields are set through the
 * static inject methods here, which can also be called to set one field alone.
 */
package com.ixlenor.fragment.bonusdetails;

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
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * Keeps only final provider references, so one injector can be applied to many fragments, and each
 * call draws its own values from the providers.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BonusDetailsFragment_MembersInjector implements MembersInjector<BonusDetailsFragment> {
  // The first two providers feed fields declared on the base fragment, and the other four feed
  // fields of BonusDetailsFragment itself.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<BonusDetailsViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  // Private, so create is the only way to get an injector; no provider is called here.
  private BonusDetailsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<BonusDetailsViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  public static MembersInjector<BonusDetailsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<BonusDetailsViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new BonusDetailsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, appConfigurationManagerProvider, appEventsManagerProvider, leanplumManagerProvider);
  }

  // Writes directly to the field with no null check, so the field must be visible from this
  // package, and a null argument leaves it null; the annotation names the field being written.
  @InjectedFieldSignature("com.ixlenor.fragment.bonusdetails.BonusDetailsFragment.appConfigurationManager")
  public static void injectAppConfigurationManager(BonusDetailsFragment instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.bonusdetails.BonusDetailsFragment.appEventsManager")
  public static void injectAppEventsManager(BonusDetailsFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.bonusdetails.BonusDetailsFragment.leanplumManager")
  public static void injectLeanplumManager(BonusDetailsFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.bonusdetails.BonusDetailsFragment.viewModel")
  public static void injectViewModel(BonusDetailsFragment instance, BonusDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // Base-fragment fields are set first, then the view model, configuration, events and
  // LeanplumManager fields. Each get() runs just before its assignment, so if a provider throws,
  // the earlier fields are already set and the later ones stay unchanged. One call makes exactly
  // six get() calls, one per provider.
  @Override
  public void injectMembers(BonusDetailsFragment instance) {
    // The base class's injector writes the inherited fields, so this class needs no direct access
    // to them.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }
}
