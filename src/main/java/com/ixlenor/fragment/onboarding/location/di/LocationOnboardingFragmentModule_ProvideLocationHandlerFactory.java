/*
 * Wraps the module's provideLocationHandler binding as a Factory. The factory holds the module and
 * three providers, and get() pulls one value from each and passes them to the static
 * provideLocationHandler. That static method calls the module and rejects a null result. The
 * component in this package calls the static method directly and never builds this factory. The
 * annotations record the LocationOnboardingFragmentScope scope and javax.inject.Named as qualifier
 * metadata.
 */
package com.ixlenor.fragment.onboarding.location.di;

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

@ScopeMetadata("com.ixlenor.fragment.onboarding.location.di.LocationOnboardingFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationOnboardingFragmentModule_ProvideLocationHandlerFactory implements Factory<LocationHandler> {
  private final LocationOnboardingFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ActivityForIntentSender> activityForIntentSenderProvider;

  private final Provider<ActivityForResulLauncherMultiplePermissions> activityForResulLauncherMultiplePermissionsProvider;

  private LocationOnboardingFragmentModule_ProvideLocationHandlerFactory(
      LocationOnboardingFragmentModule module, Provider<Context> contextProvider,
      Provider<ActivityForIntentSender> activityForIntentSenderProvider,
      Provider<ActivityForResulLauncherMultiplePermissions> activityForResulLauncherMultiplePermissionsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityForIntentSenderProvider = activityForIntentSenderProvider;
    this.activityForResulLauncherMultiplePermissionsProvider = activityForResulLauncherMultiplePermissionsProvider;
  }

  // No caching happens here: each call asks the context, intent-sender and permissions-launcher
  // providers in that order, then invokes the module again.
  @Override
  public LocationHandler get() {
    return provideLocationHandler(module, contextProvider.get(), activityForIntentSenderProvider.get(), activityForResulLauncherMultiplePermissionsProvider.get());
  }

  // The constructor is private, so this is the only way to get an instance. The providers are
  // stored as given and are not called until get().
  public static LocationOnboardingFragmentModule_ProvideLocationHandlerFactory create(
      LocationOnboardingFragmentModule module, Provider<Context> contextProvider,
      Provider<ActivityForIntentSender> activityForIntentSenderProvider,
      Provider<ActivityForResulLauncherMultiplePermissions> activityForResulLauncherMultiplePermissionsProvider) {
    return new LocationOnboardingFragmentModule_ProvideLocationHandlerFactory(module, contextProvider, activityForIntentSenderProvider, activityForResulLauncherMultiplePermissionsProvider);
  }

  public static LocationHandler provideLocationHandler(LocationOnboardingFragmentModule instance,
      Context context, ActivityForIntentSender activityForIntentSender,
      ActivityForResulLauncherMultiplePermissions activityForResulLauncherMultiplePermissions) {
    // checkNotNullFromProvides throws NullPointerException if the module's method returns null, so
    // callers never receive a null handler.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationHandler(context, activityForIntentSender, activityForResulLauncherMultiplePermissions));
  }
}
