/*
 * Fills the injectable fields of an InteractionsCheckFragment from six providers. injectMembers
 * first sets the two fields declared on the base fragment through BaseFragment_MembersInjector. It
 * then sets the view model, SharedMiscUtils, LeanplumManager and ResourceController fields of the
 * fragment itself. Each provider is asked once per injection, so injecting the same fragment again
 * may assign new objects. The static inject methods write the fields directly, which requires
 * those fields to be visible to this package.
 */
package com.ixlenor.fragment.erx.interactionsCheck;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import unnamed.SharedMiscUtils;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@DaggerGenerated
@QualifierMetadata
public final class InteractionsCheckFragment_MembersInjector implements MembersInjector<InteractionsCheckFragment> {
  /**
   * Providers are held instead of values so that each injectMembers call resolves its dependencies
   * at that moment.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<InteractionsCheckViewModel> viewModelProvider;

  private final Provider<SharedMiscUtils> sharedMiscUtilsProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  /**
   * Private, so instances come only from create, which takes the providers in the same order.
   */
  private InteractionsCheckFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<InteractionsCheckViewModel> viewModelProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ResourceController> resourceControllerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedMiscUtilsProvider = sharedMiscUtilsProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  /**
   * Base-class fields are set before subclass fields; if any provider throws, the fields after it
   * are left as they were.
   */
  @Override
  public void injectMembers(InteractionsCheckFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedMiscUtils(instance, sharedMiscUtilsProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  /**
   * Arguments are positional, so each provider must be passed in the listed order; all six types
   * differ here, so a swap fails to compile.
   */
  public static MembersInjector<InteractionsCheckFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<InteractionsCheckViewModel> viewModelProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new InteractionsCheckFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, sharedMiscUtilsProvider, leanplumManagerProvider, resourceControllerProvider);
  }

  /**
   * The annotation records the target field name; the body is a plain assignment with no null
   * check, so a null view model would be stored as is.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckFragment.viewModel")
  public static void injectViewModel(InteractionsCheckFragment instance,
      InteractionsCheckViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckFragment.sharedMiscUtils")
  public static void injectSharedMiscUtils(InteractionsCheckFragment instance,
      SharedMiscUtils sharedMiscUtils) {
    instance.sharedMiscUtils = sharedMiscUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckFragment.leanplumManager")
  public static void injectLeanplumManager(InteractionsCheckFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  /**
   * Like the other setters, it overwrites any value already in the field.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckFragment.resourceController")
  public static void injectResourceController(InteractionsCheckFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
