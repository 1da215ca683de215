/*
 * Fills the injectable fields of a ContactLensExplanationFragment for Dagger. create stores three
 * providers. Each injectMembers call then takes one value from every provider and writes it into
 * the fragment. The activity-result launcher and the params handle are written through
 * BaseFragment_MembersInjector, and the view model is written here by injectViewModel.
 */
package com.ixlenor.fragment.marketplace.product.contactLensExplanation;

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
public final class ContactLensExplanationFragment_MembersInjector implements MembersInjector<ContactLensExplanationFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ContactLensExplanationViewModel> viewModelProvider;

  /**
   * Private, so instances come only from create. The providers are kept as given and are not
   * called until injectMembers runs.
   */
  private ContactLensExplanationFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ContactLensExplanationViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ContactLensExplanationFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ContactLensExplanationViewModel> viewModelProvider) {
    return new ContactLensExplanationFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ContactLensExplanationFragment instance) {
    // Base-level fields are written first, then the fragment's own view model. Each get() is
    // called again on every injection, so the provider's binding decides whether fragments share
    // an instance.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragment.viewModel")
  public static void injectViewModel(ContactLensExplanationFragment instance,
      ContactLensExplanationViewModel viewModel) {
    // The field is written directly from another class, so viewModel must stay non-private in
    // ContactLensExplanationFragment. No null check is made, and the value is stored exactly as
    // given.
    instance.viewModel = viewModel;
  }
}
