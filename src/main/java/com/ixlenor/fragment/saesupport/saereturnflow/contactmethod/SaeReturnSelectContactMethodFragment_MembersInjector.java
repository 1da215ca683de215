/*
 * Fills the injectable fields of a SaeReturnSelectContactMethodFragment from five Dagger
 * providers. create keeps the providers. Each injectMembers call takes one value from every
 * provider and writes it into the fragment. The two BaseFragment fields are written first through
 * BaseFragment_MembersInjector, then the fragment's own three fields. The static inject methods
 * each assign a single field and can also be called on their own.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.contactmethod;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SaeReturnSelectContactMethodFragment_MembersInjector implements MembersInjector<SaeReturnSelectContactMethodFragment> {
  /**
   * Each injected field has its own provider, held for the injector's whole lifetime and asked
   * again on every injectMembers call. Whether two fragments end up sharing an object depends on
   * how each provider is bound, not on this class.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SaeReturnSelectContactMethodViewModel> viewModelProvider;

  private final Provider<SaeReturnFlowData> flowDataProvider;

  private final Provider<AppConfigurationManager> shopsManagerProvider;

  /**
   * Private, so instances come only from create; the providers are stored exactly as passed, with
   * no null check.
   */
  private SaeReturnSelectContactMethodFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SaeReturnSelectContactMethodViewModel> viewModelProvider,
      Provider<SaeReturnFlowData> flowDataProvider,
      Provider<AppConfigurationManager> shopsManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.flowDataProvider = flowDataProvider;
    this.shopsManagerProvider = shopsManagerProvider;
  }

  public static MembersInjector<SaeReturnSelectContactMethodFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SaeReturnSelectContactMethodViewModel> viewModelProvider,
      Provider<SaeReturnFlowData> flowDataProvider,
      Provider<AppConfigurationManager> shopsManagerProvider) {
    return new SaeReturnSelectContactMethodFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, flowDataProvider, shopsManagerProvider);
  }

  /**
   * Calls get() once per provider, top to bottom. If a get() throws partway, the fields before it
   * are already written and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(SaeReturnSelectContactMethodFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFlowData(instance, flowDataProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
  }

  /**
   * Assigns the field directly from this class, so the fragment's viewModel field cannot be
   * private; a null argument is stored as is.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodFragment.viewModel")
  public static void injectViewModel(SaeReturnSelectContactMethodFragment instance,
      SaeReturnSelectContactMethodViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodFragment.flowData")
  public static void injectFlowData(SaeReturnSelectContactMethodFragment instance,
      SaeReturnFlowData flowData) {
    instance.flowData = flowData;
  }

  /**
   * The field shopsManager receives the AppConfigurationManager from shopsManagerProvider, and a
   * later call overwrites any earlier value.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodFragment.shopsManager")
  public static void injectShopsManager(SaeReturnSelectContactMethodFragment instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }
}
