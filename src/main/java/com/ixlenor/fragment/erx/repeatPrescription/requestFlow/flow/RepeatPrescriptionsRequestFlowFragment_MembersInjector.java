/*
 * Fills the fields of a request-flow fragment that already exists, taking each value from its own
 * provider. injectMembers first sets the two fields the fragment takes from its base class,
 * through BaseFragment_MembersInjector, and then sets the six fields declared on the fragment
 * itself. Each static inject method writes one field directly, so those fields cannot be private.
 * The providers are fixed at construction, and one injector can fill any number of fragments.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow;

import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.main.routing.MainFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class RepeatPrescriptionsRequestFlowFragment_MembersInjector implements MembersInjector<RepeatPrescriptionsRequestFlowFragment> {
  /**
   * One provider per injected field. Each is read only inside injectMembers, and get is called
   * once per field on every injection.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<RepeatPrescriptionsRequestFlowViewModel> viewModelProvider;

  private final Provider<ErxManager> erxManagerProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<MainFragmentRouter> mainRouterProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  /**
   * Private so that instances come only from create; the providers are stored in the same order as
   * they are passed in.
   */
  private RepeatPrescriptionsRequestFlowFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<RepeatPrescriptionsRequestFlowViewModel> viewModelProvider,
      Provider<ErxManager> erxManagerProvider, Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<MainFragmentRouter> mainRouterProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.erxManagerProvider = erxManagerProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
  }

  /**
   * The parameters must be given in this exact order: the two base-class providers first, then the
   * fragment's own. Swapping two providers of the same type would compile but fill the wrong
   * field.
   */
  public static MembersInjector<RepeatPrescriptionsRequestFlowFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<RepeatPrescriptionsRequestFlowViewModel> viewModelProvider,
      Provider<ErxManager> erxManagerProvider, Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<MainFragmentRouter> mainRouterProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    return new RepeatPrescriptionsRequestFlowFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, erxManagerProvider, errorFormatterProvider, resourceControllerProvider, mainRouterProvider, appEventsManagerProvider);
  }

  /**
   * The fragment must already be built, since this only assigns fields. Calling it again replaces
   * every field with a fresh get from each provider.
   */
  @Override
  public void injectMembers(RepeatPrescriptionsRequestFlowFragment instance) {
    // The base-class fields are set before the fragment's own, so anything the base class relies
    // on is in place first.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // Whether this view model is new or shared depends on how the viewModelProvider given to
    // create was built, not on this class.
    injectViewModel(instance, viewModelProvider.get());
    injectErxManager(instance, erxManagerProvider.get());
    injectErrorFormatter(instance, errorFormatterProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
  }

  /**
   * The annotation records which field this method writes. The method is static, so another
   * injector or a test can set just this one field.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragment.viewModel")
  public static void injectViewModel(RepeatPrescriptionsRequestFlowFragment instance,
      RepeatPrescriptionsRequestFlowViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Writes the fragment's erxManager field directly, with no null check.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragment.erxManager")
  public static void injectErxManager(RepeatPrescriptionsRequestFlowFragment instance,
      ErxManager erxManager) {
    instance.erxManager = erxManager;
  }

  /**
   * Writes the fragment's errorFormatter field directly, with no null check.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragment.errorFormatter")
  public static void injectErrorFormatter(RepeatPrescriptionsRequestFlowFragment instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }

  /**
   * Writes the fragment's resourceController field directly, with no null check.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragment.resourceController")
  public static void injectResourceController(RepeatPrescriptionsRequestFlowFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * Writes the fragment's mainRouter field directly, with no null check.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragment.mainRouter")
  public static void injectMainRouter(RepeatPrescriptionsRequestFlowFragment instance,
      MainFragmentRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  /**
   * Writes the fragment's appEventsManager field directly; injectMembers sets this field last.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragment.appEventsManager")
  public static void injectAppEventsManager(RepeatPrescriptionsRequestFlowFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }
}
