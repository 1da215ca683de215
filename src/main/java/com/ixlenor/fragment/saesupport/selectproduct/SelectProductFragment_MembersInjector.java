/*
 * Fills the injectable fields of a SelectProductFragment from seven Dagger providers. The
 * constructor is private, so the static create method is the only way to build an instance, and it
 * keeps the providers in final fields. injectMembers asks each provider for a value and passes it
 * on. The two base-class fields go through BaseFragment_MembersInjector first, and the fragment's
 * own five fields then go through the static inject methods. Those static methods also work on
 * their own, so a component can set single fields without holding any providers.
 */
package com.ixlenor.fragment.saesupport.selectproduct;

import com.ixlenor.components.utils.product.ProductUtils;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.fragment.saesupport.reportproblemflow.data.ReportProblemFlowData;
import unnamed.SharedMiscUtils;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectProductFragment_MembersInjector implements MembersInjector<SelectProductFragment> {
  // Providers are stored here but not resolved at construction. Nothing is fetched until
  // injectMembers runs, and each run calls get() again, so whether a fragment gets a shared object
  // or a new one depends on how each provider is scoped.
  private final Provider<ActivityForResulLauncher> activityForResulLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SelectProductViewModel> viewModelProvider;

  private final Provider<ReportProblemFlowData> flowDataProvider;

  private final Provider<ProductUtils> productUtilsProvider;

  private final Provider<SharedMiscUtils> sharedMiscUtilsProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private SelectProductFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResulLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SelectProductViewModel> viewModelProvider,
      Provider<ReportProblemFlowData> flowDataProvider,
      Provider<ProductUtils> productUtilsProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    this.activityForResulLauncherProvider = activityForResulLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.flowDataProvider = flowDataProvider;
    this.productUtilsProvider = productUtilsProvider;
    this.sharedMiscUtilsProvider = sharedMiscUtilsProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
  }

  // All seven providers are positional arguments, and each has a distinct type argument, so
  // passing them in the wrong order fails to compile rather than wiring the wrong dependency.
  public static MembersInjector<SelectProductFragment> create(
      Provider<ActivityForResulLauncher> activityForResulLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SelectProductViewModel> viewModelProvider,
      Provider<ReportProblemFlowData> flowDataProvider,
      Provider<ProductUtils> productUtilsProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    return new SelectProductFragment_MembersInjector(activityForResulLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, flowDataProvider, productUtilsProvider, sharedMiscUtilsProvider, appEventsManagerProvider);
  }

  @Override
  public void injectMembers(SelectProductFragment instance) {
    // Base-class fields are set before the fragment's own, so the BaseFragment part of the
    // instance is already populated when viewModel and the rest are assigned. A provider that
    // throws leaves every later field unset.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResulLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFlowData(instance, flowDataProvider.get());
    injectProductUtils(instance, productUtilsProvider.get());
    injectSharedMiscUtils(instance, sharedMiscUtilsProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
  }

  // The annotation names the exact field this method writes. The body assigns that field directly,
  // so it must stay visible to this package for the code to compile.
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.selectproduct.SelectProductFragment.viewModel")
  public static void injectViewModel(SelectProductFragment instance, SelectProductViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.selectproduct.SelectProductFragment.flowData")
  public static void injectFlowData(SelectProductFragment instance, ReportProblemFlowData flowData) {
    instance.flowData = flowData;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.selectproduct.SelectProductFragment.productUtils")
  public static void injectProductUtils(SelectProductFragment instance, ProductUtils productUtils) {
    instance.productUtils = productUtils;
  }

  // Like the other setters, this does no null check: whatever value is passed, null included, is
  // stored as is.
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.selectproduct.SelectProductFragment.sharedMiscUtils")
  public static void injectSharedMiscUtils(SelectProductFragment instance,
      SharedMiscUtils sharedMiscUtils) {
    instance.sharedMiscUtils = sharedMiscUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.selectproduct.SelectProductFragment.appEventsManager")
  public static void injectAppEventsManager(SelectProductFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }
}
