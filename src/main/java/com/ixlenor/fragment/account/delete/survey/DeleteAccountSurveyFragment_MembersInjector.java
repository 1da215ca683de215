/*
 * Sets the injectable fields of a DeleteAccountSurveyFragment from three Dagger providers.
 * injectMembers fills the two fields declared on the base fragment through
 * BaseFragment_MembersInjector, then the fragment's own viewModel field. The component skips the
 * injector object and calls the static injectViewModel directly, feeding it the view model it
 * caches.
 */
package com.ixlenor.fragment.account.delete.survey;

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
public final class DeleteAccountSurveyFragment_MembersInjector implements MembersInjector<DeleteAccountSurveyFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<DeleteAccountSurveyViewModel> viewModelProvider;

  private DeleteAccountSurveyFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<DeleteAccountSurveyViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(DeleteAccountSurveyFragment instance) {
    // Base-class fields are set before the fragment's own field. Each call asks every provider
    // again, so a provider that does not cache may hand each injected fragment a new object.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // The constructor is private, so this is the only way to build the injector. The providers are
  // stored as given, with no null check.
  public static MembersInjector<DeleteAccountSurveyFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<DeleteAccountSurveyViewModel> viewModelProvider) {
    return new DeleteAccountSurveyFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  // Assigns the field directly, so viewModel must be visible from this package. A null argument is
  // stored as is.
  @InjectedFieldSignature("com.ixlenor.fragment.account.delete.survey.DeleteAccountSurveyFragment.viewModel")
  public static void injectViewModel(DeleteAccountSurveyFragment instance,
      DeleteAccountSurveyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
