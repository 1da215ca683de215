/*
 * Supplies the graph's AppEventsManager: get() resolves nine tracker dependencies plus the
 * AppConfigurationManager and passes them, with the held ComponentsModule, to the module's
 * appEventsManager method. The static appEventsManager then rejects a null result, so a missing
 * manager fails here instead of later at a tracking call. The ApplicationScope recorded in
 * ScopeMetadata describes the binding only. This class keeps no instance, so each get() builds a
 * new manager unless whatever wraps the factory caches it.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.eventstracker.trackers.ExampleTracker;
import com.ixlenor.components.tracking.usercentrics.UsercentricsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker;
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.CrashlyticsEventTracker;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.firebase.FirebaseEventsTracker;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker;
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.logzio.LogzioEventsTracker;

/**
 * The scope name is kept as metadata for the graph. Nothing in this class enforces one manager per
 * application.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentsModule_AppEventsManagerFactory implements Factory<AppEventsManager> {
  private final ComponentsModule module;

  // The first provider resolved in get(), so its construction side effects, if any, happen before
  // those of every other tracker.
  private final Provider<ExampleTracker> exampleTrackerProvider;

  private final Provider<FirebaseEventsTracker> firebaseEventsTrackerProvider;

  private final Provider<AppsFlyerEventsTracker> appsFlyerEventsTrackerProvider;

  // The field is named leanplumEventTrackerProvider while the static method's parameter is
  // leanplumEventsTracker; both refer to the same LeanplumEventsTracker value.
  private final Provider<LeanplumEventsTracker> leanplumEventTrackerProvider;

  private final Provider<CrashlyticsEventTracker> crashlyticsEventTrackerProvider;

  private final Provider<DorsalinEventsTracker> dorsalinEventsTrackerProvider;

  private final Provider<FullStoryEventsTracker> fullStoryEventsTrackerProvider;

  private final Provider<UsercentricsEventTracker> usercentricsEventTrackerProvider;

  private final Provider<LogzioEventsTracker> logzioEventsTrackerProvider;

  // The only dependency that is not a tracker. It is resolved last in get() and passed last to the
  // module.
  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private ComponentsModule_AppEventsManagerFactory(ComponentsModule module,
      Provider<ExampleTracker> exampleTrackerProvider,
      Provider<FirebaseEventsTracker> firebaseEventsTrackerProvider,
      Provider<AppsFlyerEventsTracker> appsFlyerEventsTrackerProvider,
      Provider<LeanplumEventsTracker> leanplumEventTrackerProvider,
      Provider<CrashlyticsEventTracker> crashlyticsEventTrackerProvider,
      Provider<DorsalinEventsTracker> dorsalinEventsTrackerProvider,
      Provider<FullStoryEventsTracker> fullStoryEventsTrackerProvider,
      Provider<UsercentricsEventTracker> usercentricsEventTrackerProvider,
      Provider<LogzioEventsTracker> logzioEventsTrackerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.module = module;
    this.exampleTrackerProvider = exampleTrackerProvider;
    this.firebaseEventsTrackerProvider = firebaseEventsTrackerProvider;
    this.appsFlyerEventsTrackerProvider = appsFlyerEventsTrackerProvider;
    this.leanplumEventTrackerProvider = leanplumEventTrackerProvider;
    this.crashlyticsEventTrackerProvider = crashlyticsEventTrackerProvider;
    this.dorsalinEventsTrackerProvider = dorsalinEventsTrackerProvider;
    this.fullStoryEventsTrackerProvider = fullStoryEventsTrackerProvider;
    this.usercentricsEventTrackerProvider = usercentricsEventTrackerProvider;
    this.logzioEventsTrackerProvider = logzioEventsTrackerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  @Override
  public AppEventsManager get() {
    // Arguments are evaluated left to right, so the example tracker is resolved first and the
    // configuration manager last. If any provider throws, the module method is never called.
    return appEventsManager(module, exampleTrackerProvider.get(), firebaseEventsTrackerProvider.get(), appsFlyerEventsTrackerProvider.get(), leanplumEventTrackerProvider.get(), crashlyticsEventTrackerProvider.get(), dorsalinEventsTrackerProvider.get(), fullStoryEventsTrackerProvider.get(), usercentricsEventTrackerProvider.get(), logzioEventsTrackerProvider.get(), appConfigurationManagerProvider.get());
  }

  // Static wiring entry point. Each parameter has a distinct Provider type argument, so a
  // misordered argument does not compile.
  public static ComponentsModule_AppEventsManagerFactory create(ComponentsModule module,
      Provider<ExampleTracker> exampleTrackerProvider,
      Provider<FirebaseEventsTracker> firebaseEventsTrackerProvider,
      Provider<AppsFlyerEventsTracker> appsFlyerEventsTrackerProvider,
      Provider<LeanplumEventsTracker> leanplumEventTrackerProvider,
      Provider<CrashlyticsEventTracker> crashlyticsEventTrackerProvider,
      Provider<DorsalinEventsTracker> dorsalinEventsTrackerProvider,
      Provider<FullStoryEventsTracker> fullStoryEventsTrackerProvider,
      Provider<UsercentricsEventTracker> usercentricsEventTrackerProvider,
      Provider<LogzioEventsTracker> logzioEventsTrackerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new ComponentsModule_AppEventsManagerFactory(module, exampleTrackerProvider, firebaseEventsTrackerProvider, appsFlyerEventsTrackerProvider, leanplumEventTrackerProvider, crashlyticsEventTrackerProvider, dorsalinEventsTrackerProvider, fullStoryEventsTrackerProvider, usercentricsEventTrackerProvider, logzioEventsTrackerProvider, appConfigurationManagerProvider);
  }

  // The parameter order must match the module's appEventsManager signature. This method can also
  // be called with ready-made trackers, bypassing every provider.
  public static AppEventsManager appEventsManager(ComponentsModule instance,
      ExampleTracker exampleTracker, FirebaseEventsTracker firebaseEventsTracker,
      AppsFlyerEventsTracker appsFlyerEventsTracker, LeanplumEventsTracker leanplumEventsTracker,
      CrashlyticsEventTracker crashlyticsEventTracker, DorsalinEventsTracker dorsalinEventsTracker,
      FullStoryEventsTracker fullStoryEventsTracker,
      UsercentricsEventTracker usercentricsEventTracker,
      LogzioEventsTracker logzioEventsTracker, AppConfigurationManager appConfigurationManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, because
    // the binding does not allow a null AppEventsManager.
    return Preconditions.checkNotNullFromProvides(instance.appEventsManager(exampleTracker, firebaseEventsTracker, appsFlyerEventsTracker, leanplumEventsTracker, crashlyticsEventTracker, dorsalinEventsTracker, fullStoryEventsTracker, usercentricsEventTracker, logzioEventsTracker, appConfigurationManager));
  }
}
