/*
 * Fills the injectable fields of an OwnBrandOverlayFragment from six providers: two fields
 * declared on the base fragment and four on the overlay fragment itself. create stores the
 * providers, and each injectMembers call pulls one value from every provider and hands it to a
 * static setter. The static setters are public, so a component can also write the same fields with
 * values it resolved by other means.
 */
package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.routing.OwnBrandOverlayRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
public final class OwnBrandOverlayFragment_MembersInjector implements MembersInjector<OwnBrandOverlayFragment> {
  /**
   * Providers are read on every injectMembers call, not at construction. Whether two fragments
   * share an object therefore depends on the binding behind each provider.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<OwnBrandOverlayViewModel> viewModelProvider;

  private final Provider<OwnBrandOverlayRouter> routerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<AppConfigurationManager> shopsManagerProvider;

  /**
   * Every parameter has a distinct type, so passing the providers in the wrong order fails to
   * compile rather than mixing up fields.
   */
  private OwnBrandOverlayFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OwnBrandOverlayViewModel> viewModelProvider,
      Provider<OwnBrandOverlayRouter> routerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AppConfigurationManager> shopsManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.shopsManagerProvider = shopsManagerProvider;
  }

  /**
   * create is the only way to obtain an injector because the constructor is private.
   */
  public static MembersInjector<OwnBrandOverlayFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OwnBrandOverlayViewModel> viewModelProvider,
      Provider<OwnBrandOverlayRouter> routerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AppConfigurationManager> shopsManagerProvider) {
    return new OwnBrandOverlayFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, routerProvider, valueFormatterProvider, shopsManagerProvider);
  }

  @Override
  public void injectMembers(OwnBrandOverlayFragment instance) {
    // Base-fragment fields are set first, through the base injector's static setters, and the
    // overlay's own fields after them. If any get() throws, the fields after it stay unset and the
    // fragment is left partly injected.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
  }

  /**
   * Assigns straight to the field, so the field must be non-private and visible from this package.
   * The annotation names the target field by its full path.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayFragment.viewModel")
  public static void injectViewModel(OwnBrandOverlayFragment instance,
      OwnBrandOverlayViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayFragment.router")
  public static void injectRouter(OwnBrandOverlayFragment instance,
      OwnBrandOverlayRouter router) {
    // No null check is made, so a null router passed in is stored as is, and a second call
    // overwrites the earlier value.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayFragment.valueFormatter")
  public static void injectValueFormatter(OwnBrandOverlayFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayFragment.shopsManager")
  public static void injectShopsManager(OwnBrandOverlayFragment instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }
}
