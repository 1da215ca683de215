/*
 * Fills the injectable fields of a PersonalConsultationFragment. injectMembers resolves three
 * providers. It writes the two fields declared on the base fragment through
 * BaseFragment_MembersInjector, then sets the fragment's own viewModel field. create() builds the
 * injector from the providers, and injectViewModel can also be used alone to set just that field.
 */
package com.ixlenor.fragment.contactFlow.personalConsultation;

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
    "rawtypes"
})
public final class PersonalConsultationFragment_MembersInjector implements MembersInjector<PersonalConsultationFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<PersonalConsultationViewModel> viewModelProvider;

  private PersonalConsultationFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<PersonalConsultationViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(PersonalConsultationFragment instance) {
    // Base-class fields are set before the subclass's field. Each provider is asked once per
    // injectMembers call, in this order.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<PersonalConsultationFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<PersonalConsultationViewModel> viewModelProvider) {
    return new PersonalConsultationFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  // Writes the field directly, so PersonalConsultationFragment.viewModel must stay visible to this
  // package, or this assignment no longer compiles. The annotation records which field is
  // targeted.
  @InjectedFieldSignature("com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationFragment.viewModel")
  public static void injectViewModel(PersonalConsultationFragment instance,
      PersonalConsultationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
