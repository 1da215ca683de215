/*
 * Fills the injected fields of a MediServiceContactFragment from three providers. injectMembers
 * takes one value from each provider on every call: first the two base-fragment fields, set
 * through BaseFragment_MembersInjector, then the fragment's own viewModel field. The static
 * injectViewModel setter can also be called by a component that resolves the view model itself.
 */
package com.ixlenor.fragment.erx.mediserviseContact;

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
public final class MediServiceContactFragment_MembersInjector implements MembersInjector<MediServiceContactFragment> {
  // Providers are kept rather than values, so each injectMembers call asks again; the provider
  // decides whether it returns the same instance or a new one.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MediServiceContactViewModel> viewModelProvider;

  // Private, so instances come only through create.
  private MediServiceContactFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MediServiceContactViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MediServiceContactFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MediServiceContactViewModel> viewModelProvider) {
    return new MediServiceContactFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MediServiceContactFragment instance) {
    // The inherited fields are set before the subclass's own field, matching the call order in
    // injectMembers.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Assigns the field directly, which works only because the field is reachable from this package;
  // a null viewModel is stored as is, with no check.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.mediserviseContact.MediServiceContactFragment.viewModel")
  public static void injectViewModel(MediServiceContactFragment instance,
      MediServiceContactViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
