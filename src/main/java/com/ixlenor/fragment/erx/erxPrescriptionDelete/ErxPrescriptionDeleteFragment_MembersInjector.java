/*
 * Fills the injectable fields of an ErxPrescriptionDeleteFragment from four providers: create
 * captures the providers, and injectMembers pulls one value from each and writes it into the
 * instance. The two base-class fields, the activity-for-result launcher and the fragment params
 * handle, are set through BaseFragment_MembersInjector before the fragment's own erxManager and
 * viewModel fields. The static inject methods each write one field and need no injector instance,
 * which is how the component class uses them with values it resolves itself.
 */
package com.ixlenor.fragment.erx.erxPrescriptionDelete;

import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErxPrescriptionDeleteFragment_MembersInjector implements MembersInjector<ErxPrescriptionDeleteFragment> {
  // Each provider is asked for a value once per injectMembers call; whether that value is new or
  // shared depends on the provider passed to create.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ErxManager> erxManagerProvider;

  private final Provider<ErxPrescriptionDeleteViewModel> viewModelProvider;

  private ErxPrescriptionDeleteFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ErxManager> erxManagerProvider,
      Provider<ErxPrescriptionDeleteViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.erxManagerProvider = erxManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // The constructor is private, so this is the only way to get an injector; the four parameters
  // have distinct types, so a swapped argument fails to compile rather than filling the wrong
  // field.
  public static MembersInjector<ErxPrescriptionDeleteFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ErxManager> erxManagerProvider,
      Provider<ErxPrescriptionDeleteViewModel> viewModelProvider) {
    return new ErxPrescriptionDeleteFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, erxManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ErxPrescriptionDeleteFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectErxManager(instance, erxManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteFragment.erxManager")
  public static void injectErxManager(ErxPrescriptionDeleteFragment instance, ErxManager erxManager) {
    instance.erxManager = erxManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteFragment.viewModel")
  public static void injectViewModel(ErxPrescriptionDeleteFragment instance,
      ErxPrescriptionDeleteViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
