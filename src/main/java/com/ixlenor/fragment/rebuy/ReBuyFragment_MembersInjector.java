/*
 * Fills the dependency fields of a ReBuyFragment from nine providers handed in once through
 * create. The injector keeps only the providers, and each injectMembers call asks every provider
 * for a value and writes it straight into the fragment. The first two values go into fields of the
 * base fragment type through BaseFragment_MembersInjector, and the other seven go into
 * ReBuyFragment's own fields through the static setters below. The same injector can serve any
 * number of fragments, because it keeps no per-fragment state.
 */
package com.ixlenor.fragment.rebuy;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.shared_ui.utils.ShopUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

/**
 * All provider fields are final and set once in the constructor, so one injector stays unchanged
 * after it is built and can be shared.
 */
@DaggerGenerated
@QualifierMetadata
public final class ReBuyFragment_MembersInjector implements MembersInjector<ReBuyFragment> {
  /**
   * The first two providers feed fields declared on the base fragment type, and the other seven
   * feed ReBuyFragment's own fields.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ReBuyViewModel> viewModelProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<ShopUtils> shopsUtilsProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  /**
   * Only stores the provider references and calls no get(), so nothing is resolved until
   * injectMembers runs; the constructor is private, so create is the only way to build one.
   */
  private ReBuyFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ReBuyViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ShopUtils> shopsUtilsProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.shopsUtilsProvider = shopsUtilsProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
  }

  public static MembersInjector<ReBuyFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ReBuyViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ShopUtils> shopsUtilsProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    // Arguments are passed by position, so they must stay in the same order as the constructor's
    // parameter list.
    return new ReBuyFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, valueFormatterProvider, shopsManagerProvider, zipCheckServiceProvider, resourceControllerProvider, shopsUtilsProvider, appEventsManagerProvider);
  }

  /**
   * Each call performs nine get() calls and nine field writes, in the order listed; if, say, the
   * third get() throws, both base fields are already set and the remaining seven keep their
   * previous values.
   */
  @Override
  public void injectMembers(ReBuyFragment instance) {
    // Base fields come first, through the base injector's static setters, before any field of
    // ReBuyFragment itself.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // The fragment receives whatever object viewModelProvider returns; whether that is a new or a
    // shared view model is decided by the provider's binding, not here.
    injectViewModel(instance, viewModelProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectShopsUtils(instance, shopsUtilsProvider.get());
    // appEventsManager is a field of ReBuyFragment itself here, set by this class's own setter and
    // not by the base injector.
    injectAppEventsManager(instance, appEventsManagerProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check, so a null value is stored as
   * is; the field must not be private for this assignment to compile.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.rebuy.ReBuyFragment.appEventsManager")
  public static void injectAppEventsManager(ReBuyFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.rebuy.ReBuyFragment.resourceController")
  public static void injectResourceController(ReBuyFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.rebuy.ReBuyFragment.shopsManager")
  public static void injectShopsManager(ReBuyFragment instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.rebuy.ReBuyFragment.shopsUtils")
  public static void injectShopsUtils(ReBuyFragment instance, ShopUtils shopsUtils) {
    instance.shopsUtils = shopsUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.rebuy.ReBuyFragment.valueFormatter")
  public static void injectValueFormatter(ReBuyFragment instance, ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.rebuy.ReBuyFragment.viewModel")
  public static void injectViewModel(ReBuyFragment instance, ReBuyViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.rebuy.ReBuyFragment.zipCheckService")
  public static void injectZipCheckService(ReBuyFragment instance,
      ZipCheckService zipCheckService) {
    instance.zipCheckService = zipCheckService;
  }
}
