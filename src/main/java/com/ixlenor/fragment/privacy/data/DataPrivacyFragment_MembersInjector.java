/*
 * Fills the injectable fields of a DataPrivacyFragment from five providers. The two base-fragment
 * fields go through BaseFragment_MembersInjector, and params, router and app configuration manager
 * are written directly. create builds the injector once, and its injectMembers can then be called
 * on any fragment instance, calling get on every provider each time. The static per-field inject
 * methods are also called on their own by DaggerDataPrivacyFragmentComponent, which supplies the
 * values itself instead of going through injectMembers.
 */
package com.ixlenor.fragment.privacy.data;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.fragment.privacy.data.routing.DataPrivacyFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataPrivacyFragment_MembersInjector implements MembersInjector<DataPrivacyFragment> {
  // Providers are held instead of values, so each injection receives whatever the provider returns
  // at that moment, whether cached or new.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<DataPrivacyFragmentParams> paramsProvider;

  private final Provider<DataPrivacyFragmentRouter> routerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private DataPrivacyFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<DataPrivacyFragmentParams> paramsProvider,
      Provider<DataPrivacyFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  public static MembersInjector<DataPrivacyFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<DataPrivacyFragmentParams> paramsProvider,
      Provider<DataPrivacyFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new DataPrivacyFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, paramsProvider, routerProvider, appConfigurationManagerProvider);
  }

  @Override
  public void injectMembers(DataPrivacyFragment instance) {
    // The two base fields belong to BaseFragment, so their assignment stays in
    // BaseFragment_MembersInjector; the fragment's own fields follow in the order params, router,
    // app configuration manager.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectParams(instance, paramsProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
  }

  // Assigns the field directly, so DataPrivacyFragment.params must not be private; the annotation
  // records which field this method targets.
  @InjectedFieldSignature("com.ixlenor.fragment.privacy.data.DataPrivacyFragment.params")
  public static void injectParams(DataPrivacyFragment instance, DataPrivacyFragmentParams params) {
    instance.params = params;
  }

  // Same direct assignment as injectParams; DataPrivacyFragment.router must stay reachable from
  // this package.
  @InjectedFieldSignature("com.ixlenor.fragment.privacy.data.DataPrivacyFragment.router")
  public static void injectRouter(DataPrivacyFragment instance, DataPrivacyFragmentRouter router) {
    instance.router = router;
  }

  // Writes appConfigurationManager directly; the component passes a value obtained from
  // shopsManager on the application dependencies.
  @InjectedFieldSignature("com.ixlenor.fragment.privacy.data.DataPrivacyFragment.appConfigurationManager")
  public static void injectAppConfigurationManager(DataPrivacyFragment instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }
}
