/*
 * Fills the injectable fields of a PersonalAndInsuranceCardInfoFragment from three providers given
 * to create. Two of the fields belong to its base fragment and are written through
 * BaseFragment_MembersInjector; the third is the fragment's own viewModel. Each injectMembers call
 * asks every provider once, so whether fragments share an instance depends on how those providers
 * were built.
 */
package com.ixlenor.fragment.personalAndInsuranceCardInfo;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PersonalAndInsuranceCardInfoFragment_MembersInjector implements MembersInjector<PersonalAndInsuranceCardInfoFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<PersonalAndInsuranceCardInfoViewModel> viewModelProvider;

  private PersonalAndInsuranceCardInfoFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<PersonalAndInsuranceCardInfoViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalAndInsuranceCardInfoFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<PersonalAndInsuranceCardInfoViewModel> viewModelProvider) {
    return new PersonalAndInsuranceCardInfoFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  // Base-class fields are written before viewModel, and every get() runs at injection time rather
  // than in create. If a provider throws, injection stops partway: fields already written stay set
  // and the rest keep their old values.
  @Override
  public void injectMembers(PersonalAndInsuranceCardInfoFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Public and static so other code, such as the component in the di package, can set this one
  // field without building an injector. It is a plain assignment with no null check.
  @InjectedFieldSignature("com.ixlenor.fragment.personalAndInsuranceCardInfo.PersonalAndInsuranceCardInfoFragment.viewModel")
  public static void injectViewModel(PersonalAndInsuranceCardInfoFragment instance,
      PersonalAndInsuranceCardInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
