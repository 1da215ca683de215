/*
 * Fills the dependency fields of an existing RxProductReasonSelectorFragment through Dagger's
 * MembersInjector interface. A caller builds the injector with create, passing one Provider per
 * dependency, then calls injectMembers on a fragment. That call pulls one value from each provider
 * and writes it into the fragment. It sets the two fields declared by the base fragment first and
 * the three declared by the fragment itself last. Each static inject method writes a single field
 * and can also be called on its own.
 */
package com.ixlenor.fragment.marketplace.product.rxProductReasonBE;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

/**
 * The injector holds nothing beyond its five providers, so one injector can fill any number of
 * fragments; the empty QualifierMetadata means none of the injected fields carries a qualifier
 * annotation.
 */
@QualifierMetadata
@DaggerGenerated
public final class RxProductReasonSelectorFragment_MembersInjector implements MembersInjector<RxProductReasonSelectorFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<RxProductReasonSelectorViewModel> viewModelProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  /**
   * Private so that instances come only from create; the providers are stored as given, with no
   * null check and no call to get.
   */
  private RxProductReasonSelectorFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<RxProductReasonSelectorViewModel> viewModelProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  public static MembersInjector<RxProductReasonSelectorFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<RxProductReasonSelectorViewModel> viewModelProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new RxProductReasonSelectorFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, resourceControllerProvider, viewModelProvider, leanplumManagerProvider);
  }

  /**
   * Calls get on each provider once per invocation, so whether two fragments share an object or
   * get their own depends on the provider, not on this code. A provider that returns null leaves
   * that field null without complaint, and a provider that throws leaves the earlier fields set
   * and the later ones untouched.
   */
  @Override
  public void injectMembers(RxProductReasonSelectorFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }

  /**
   * Direct field assignment, which needs resourceController to be visible within this package; a
   * null instance throws NullPointerException here rather than being skipped.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorFragment.resourceController")
  public static void injectResourceController(RxProductReasonSelectorFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorFragment.viewModel")
  public static void injectViewModel(RxProductReasonSelectorFragment instance,
      RxProductReasonSelectorViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorFragment.leanplumManager")
  public static void injectLeanplumManager(RxProductReasonSelectorFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }
}
