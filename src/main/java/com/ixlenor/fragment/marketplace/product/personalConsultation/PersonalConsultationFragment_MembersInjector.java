/*
 * Fills the injectable fields of a PersonalConsultationFragment from four providers captured when
 * the injector is built. A caller gets an injector through create, then calls injectMembers on a
 * fragment that already exists. That method pulls one value from each provider. It writes the two
 * fields inherited from the base fragment through BaseFragment_MembersInjector, then the two
 * fields declared on this fragment. The static inject methods each do one assignment and can be
 * called on their own.
 */
package com.ixlenor.fragment.marketplace.product.personalConsultation;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PersonalConsultationFragment_MembersInjector implements MembersInjector<PersonalConsultationFragment> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks each provider again
   * through get.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<PersonalConsultationViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> shopsManagerProvider;

  /**
   * The constructor is private, so create is the only way to build an instance; the providers are
   * stored as given, with no null check.
   */
  private PersonalConsultationFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<PersonalConsultationViewModel> viewModelProvider,
      Provider<AppConfigurationManager> shopsManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.shopsManagerProvider = shopsManagerProvider;
  }

  public static MembersInjector<PersonalConsultationFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<PersonalConsultationViewModel> viewModelProvider,
      Provider<AppConfigurationManager> shopsManagerProvider) {
    // Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
    return new PersonalConsultationFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, shopsManagerProvider);
  }

  @Override
  public void injectMembers(PersonalConsultationFragment instance) {
    // Base-class fields are filled first; if a provider throws here or below, injection stops and
    // the later fields stay unset.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationFragment.viewModel")
  public static void injectViewModel(PersonalConsultationFragment instance,
      PersonalConsultationViewModel viewModel) {
    // This is a plain assignment into a field visible to this package: a null viewModel is stored
    // as is, and a null instance throws NullPointerException.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationFragment.shopsManager")
  public static void injectShopsManager(PersonalConsultationFragment instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }
}
