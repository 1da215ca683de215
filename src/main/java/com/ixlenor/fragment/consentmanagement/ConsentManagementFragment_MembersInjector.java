/*
 * Fills the injectable fields of a ConsentManagementFragment from four providers passed to create.
 * injectMembers first sets two fields through BaseFragment_MembersInjector and then the fragment's
 * own viewModel and shopsManager fields. Each provider is asked once per injectMembers call, so
 * whether fragments share an instance rests on how that provider is bound. The static inject
 * methods each write one field and can be called on their own.
 */
package com.ixlenor.fragment.consentmanagement;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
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
public final class ConsentManagementFragment_MembersInjector implements MembersInjector<ConsentManagementFragment> {
  // Held as providers so each dependency is fetched only when injectMembers runs, not when the
  // injector is built.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ConsentManagementViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private ConsentManagementFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ConsentManagementViewModel> viewModelProvider,
      Provider<AppConfigurationManager> shopsManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.shopsManagerProvider = shopsManagerProvider;
  }

  // This is the only way to build the injector, since the constructor is private, and it stores
  // the four providers without calling any of them.
  public static MembersInjector<ConsentManagementFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ConsentManagementViewModel> viewModelProvider,
      Provider<AppConfigurationManager> shopsManagerProvider) {
    return new ConsentManagementFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, shopsManagerProvider);
  }

  @Override
  public void injectMembers(ConsentManagementFragment instance) {
    // The two fields set through BaseFragment_MembersInjector are filled before the fragment's own
    // fields, and if any get call throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.consentmanagement.ConsentManagementFragment.viewModel")
  public static void injectViewModel(ConsentManagementFragment instance,
      ConsentManagementViewModel viewModel) {
    // This is a direct field write with no null check, so the target field must be reachable from
    // this package and a null value is stored as given.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.consentmanagement.ConsentManagementFragment.shopsManager")
  public static void injectShopsManager(ConsentManagementFragment instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }
}
