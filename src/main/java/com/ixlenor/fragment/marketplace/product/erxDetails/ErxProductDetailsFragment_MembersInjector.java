/*
 * Fills the dependency fields of an ErxProductDetailsFragment from seven Dagger providers. A
 * caller gets an injector through create, passing one provider per field, and then calls
 * injectMembers on each fragment instance. That method takes one value from every provider and
 * writes it into the fragment. The two fields declared on the base fragment are set through
 * BaseFragment_MembersInjector. The five declared on this fragment are set through the static
 * inject methods below, which assign the fields directly and can also be called on their own.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
public final class ErxProductDetailsFragment_MembersInjector implements MembersInjector<ErxProductDetailsFragment> {
  /**
   * Each provider is kept for the injector's lifetime and queried again on every injectMembers
   * call, so whether fragments share an instance is decided by the provider's binding, not here.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ErxProductDetailsViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  /**
   * Private so that instances come only from create; the providers are stored without null checks,
   * so a null provider fails only later, with a NullPointerException in injectMembers.
   */
  private ErxProductDetailsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ErxProductDetailsViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ResourceController> resourceControllerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  /**
   * Returns a new injector on each call; all seven parameters have distinct types, so passing
   * providers in the wrong order fails to compile rather than crossing fields.
   */
  public static MembersInjector<ErxProductDetailsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ErxProductDetailsViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new ErxProductDetailsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, appConfigurationManagerProvider, appEventsManagerProvider, valueFormatterProvider, resourceControllerProvider);
  }

  @Override
  public void injectMembers(ErxProductDetailsFragment instance) {
    // Base-class fields are set first, then this fragment's own; if any get() throws, the fields
    // after it in this sequence keep their previous values.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // The view model is stored exactly as the provider returns it; this injector does not inject
    // the view model's own members.
    injectViewModel(instance, viewModelProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  /**
   * Each static method writes one field with no checks, so a null argument leaves the field null;
   * the annotation names the target field, which must be visible from this package for the
   * assignment to compile.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment.appConfigurationManager")
  public static void injectAppConfigurationManager(ErxProductDetailsFragment instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment.appEventsManager")
  public static void injectAppEventsManager(ErxProductDetailsFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment.resourceController")
  public static void injectResourceController(ErxProductDetailsFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment.valueFormatter")
  public static void injectValueFormatter(ErxProductDetailsFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment.viewModel")
  public static void injectViewModel(ErxProductDetailsFragment instance,
      ErxProductDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
