/*
 * Provides the Crashlytics event tracker by passing AppEventsMetadata, fetched from its provider
 * on each get(), to ComponentsModule.crashlyticsEventsTracker. The constructor is private, so
 * create is the only way to build the factory.
 */
package com.ixlenor.di.application.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsMetadata;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.CrashlyticsEventTracker;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_CrashlyticsEventsTrackerFactory implements Factory<CrashlyticsEventTracker> {
  private final ComponentsModule module;

  private final Provider<AppEventsMetadata> metadataProvider;

  private ComponentsModule_CrashlyticsEventsTrackerFactory(ComponentsModule module,
      Provider<AppEventsMetadata> metadataProvider) {
    this.module = module;
    this.metadataProvider = metadataProvider;
  }

  @Override
  public CrashlyticsEventTracker get() {
    // metadataProvider is consulted on every call, so whether the same metadata object comes back
    // depends on the binding behind that provider.
    return crashlyticsEventsTracker(module, metadataProvider.get());
  }

  public static ComponentsModule_CrashlyticsEventsTrackerFactory create(ComponentsModule module,
      Provider<AppEventsMetadata> metadataProvider) {
    return new ComponentsModule_CrashlyticsEventsTrackerFactory(module, metadataProvider);
  }

  public static CrashlyticsEventTracker crashlyticsEventsTracker(ComponentsModule instance,
      AppEventsMetadata metadata) {
    // A null returned by the module method raises a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.crashlyticsEventsTracker(metadata));
  }
}
