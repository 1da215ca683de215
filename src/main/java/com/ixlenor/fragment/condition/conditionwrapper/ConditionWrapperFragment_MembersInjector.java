/*
 * Fills the injectable fields of a ConditionWrapperFragment from four providers: two fields
 * declared on the base fragment and two on the fragment itself. injectMembers pulls one value from
 * each provider on every call and writes them in a fixed order, base fields first. The static
 * inject methods each write a single field. The component in
 * DaggerConditionWrapperFragmentComponent calls those static methods directly with its own cached
 * values instead of going through injectMembers.
 */
package com.ixlenor.fragment.condition.conditionwrapper;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.fragment.condition.conditionwrapper.routing.ConditionWrapperFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ConditionWrapperFragment_MembersInjector implements MembersInjector<ConditionWrapperFragment> {
  /**
   * Providers are stored unresolved and get() is called only inside injectMembers. Each injection
   * therefore asks for its values again, and any reuse depends on how each provider was built.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ConditionWrapperFragmentRouter> routerProvider;

  private final Provider<ConditionWrapperFragmentParams> paramsProvider;

  private ConditionWrapperFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ConditionWrapperFragmentRouter> routerProvider,
      Provider<ConditionWrapperFragmentParams> paramsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
  }

  public static MembersInjector<ConditionWrapperFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ConditionWrapperFragmentRouter> routerProvider,
      Provider<ConditionWrapperFragmentParams> paramsProvider) {
    return new ConditionWrapperFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, routerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(ConditionWrapperFragment instance) {
    // Base fragment fields go through BaseFragment_MembersInjector, so that class decides how they
    // are stored on the instance.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.condition.conditionwrapper.ConditionWrapperFragment.router")
  public static void injectRouter(ConditionWrapperFragment instance, ConditionWrapperFragmentRouter router) {
    // Assigns the field directly, so router on ConditionWrapperFragment must stay visible to this
    // package; making it private would break this line.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.condition.conditionwrapper.ConditionWrapperFragment.params")
  public static void injectParams(ConditionWrapperFragment instance,
      ConditionWrapperFragmentParams params) {
    // Same direct write as injectRouter; params must also stay non-private.
    instance.params = params;
  }
}
