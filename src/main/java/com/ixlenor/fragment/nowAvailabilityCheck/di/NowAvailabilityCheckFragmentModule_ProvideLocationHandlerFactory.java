/*
 * Adapts the module's location-handler method to Dagger's Factory interface. On every call, get()
 * resolves the context, intent-sender and multiple-permissions providers anew and passes the
 * results to the static provideLocationHandler. The component's switching provider calls that
 * static method directly with values it already holds. The annotations record the binding's scope
 * and that a javax.inject.Named qualifier takes part.
 */
package com.ixlenor.fragment.nowAvailabilityCheck.di;

import android.content.Context;

import com.ixlenor.components.utils.activityresult.ActivityForIntentSender;
import com.ixlenor.components.activityresult.ActivityForResulLauncherMultiplePermissions;
import com.ixlenor.fragment.onboarding.location.LocationHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nowAvailabilityCheck.di.NowAvailabilityCheckFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NowAvailabilityCheckFragmentModule_ProvideLocationHandlerFactory implements Factory<LocationHandler> {
  /**
   * The module whose provideLocationHandler does the actual construction. The factory holds no
   * state beyond these four references.
   */
  private final NowAvailabilityCheckFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ActivityForIntentSender> activityForIntentSenderProvider;

  private final Provider<ActivityForResulLauncherMultiplePermissions> activityForResulLauncherMultiplePermissionsProvider;

  private NowAvailabilityCheckFragmentModule_ProvideLocationHandlerFactory(
      NowAvailabilityCheckFragmentModule module,
      Provider<Context> contextProvider,
      Provider<ActivityForIntentSender> activityForIntentSenderProvider,
      Provider<ActivityForResulLauncherMultiplePermissions> activityForResulLauncherMultiplePermissionsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityForIntentSenderProvider = activityForIntentSenderProvider;
    this.activityForResulLauncherMultiplePermissionsProvider = activityForResulLauncherMultiplePermissionsProvider;
  }

  @Override
  public LocationHandler get() {
    // Nothing is cached here: two get() calls build two handlers and call each provider twice.
    // Single-instance behaviour comes only from an outer wrapper such as DoubleCheck.
    return provideLocationHandler(module, contextProvider.get(), activityForIntentSenderProvider.get(), activityForResulLauncherMultiplePermissionsProvider.get());
  }

  /**
   * Stores the arguments without null checks, so a null provider fails only when get()
   * dereferences it.
   */
  public static NowAvailabilityCheckFragmentModule_ProvideLocationHandlerFactory create(
      NowAvailabilityCheckFragmentModule module,
      Provider<Context> contextProvider,
      Provider<ActivityForIntentSender> activityForIntentSenderProvider,
      Provider<ActivityForResulLauncherMultiplePermissions> activityForResulLauncherMultiplePermissionsProvider) {
    return new NowAvailabilityCheckFragmentModule_ProvideLocationHandlerFactory(module, contextProvider, activityForIntentSenderProvider, activityForResulLauncherMultiplePermissionsProvider);
  }

  public static LocationHandler provideLocationHandler(NowAvailabilityCheckFragmentModule instance,
      Context context, ActivityForIntentSender activityForIntentSender,
      ActivityForResulLauncherMultiplePermissions activityForResulLauncherMultiplePermissions) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // always receive a non-null handler.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationHandler(context, activityForIntentSender, activityForResulLauncherMultiplePermissions));
  }
}
