/*
 * Fills the injectable fields of ScanErxFragment from seven providers. create captures the
 * providers. injectMembers then sets the two fields owned by the base fragment through
 * BaseFragment_MembersInjector, followed by the fragment's own five fields through the static
 * inject methods below. Each provider's get is called once per injectMembers call, in the order of
 * the statements, so the fragment must be injected before any code reads these fields.
 */
package com.ixlenor.fragment.erx.scanerx;

import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.utils.DeviceUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanErxFragment_MembersInjector implements MembersInjector<ScanErxFragment> {
  // This provider and the next are consumed by the base fragment injector's setters, not by an
  // inject method declared in this class.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ScanErxViewModel> viewModelProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<ScanErxFragmentParams> paramsProvider;

  private final Provider<ErxManager> erxManagerProvider;

  // Private, so instances come only through create. Every parameter has a distinct provider type,
  // so passing arguments in the wrong order fails to compile rather than wiring a value into the
  // wrong field.
  private ScanErxFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ScanErxViewModel> viewModelProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<ScanErxFragmentParams> paramsProvider,
      Provider<ErxManager> erxManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.paramsProvider = paramsProvider;
    this.erxManagerProvider = erxManagerProvider;
  }

  public static MembersInjector<ScanErxFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ScanErxViewModel> viewModelProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<ScanErxFragmentParams> paramsProvider,
      Provider<ErxManager> erxManagerProvider) {
    return new ScanErxFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, appEventsManagerProvider, deviceUtilsProvider, paramsProvider, erxManagerProvider);
  }

  // Base fields are set before subclass fields, so subclass providers are asked only after both
  // base providers have returned. An exception thrown by any get leaves every later field unset.
  @Override
  public void injectMembers(ScanErxFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    injectParams(instance, paramsProvider.get());
    injectErxManager(instance, erxManagerProvider.get());
  }

  // Assigns the field directly, so ScanErxFragment.viewModel cannot be private. Renaming that
  // field means changing both this assignment and the signature string above it.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.scanerx.ScanErxFragment.viewModel")
  public static void injectViewModel(ScanErxFragment instance, ScanErxViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.scanerx.ScanErxFragment.appEventsManager")
  public static void injectAppEventsManager(ScanErxFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.scanerx.ScanErxFragment.deviceUtils")
  public static void injectDeviceUtils(ScanErxFragment instance, DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  // The params object comes from its own provider and goes into its own field, separate from the
  // fragment params handle set by the base injector.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.scanerx.ScanErxFragment.params")
  public static void injectParams(ScanErxFragment instance, ScanErxFragmentParams params) {
    instance.params = params;
  }

  // Last assignment in injectMembers; once it returns, all seven injected fields of the fragment
  // hold provider values.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.scanerx.ScanErxFragment.erxManager")
  public static void injectErxManager(ScanErxFragment instance, ErxManager erxManager) {
    instance.erxManager = erxManager;
  }
}
