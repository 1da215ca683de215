/*
 * Builds the AppsFlyer events tracker for dependency injection by delegating to
 * ComponentsModule.appsFlyerEventsTracker. A caller obtains the factory through create, passing
 * the module and three providers. Each get() then pulls an AppsFlyerManager, a ValueFormatter and
 * AppEventsMetadata from those providers and hands them to the static method, which rejects a null
 * result. The factory keeps no built tracker, and the application scope is recorded only as
 * metadata, so any reuse is decided outside this class.
 */
package com.ixlenor.di.application.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsMetadata;
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker;
import com.ixlenor.components.appsflyer.AppsFlyerManager;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_AppsFlyerEventsTrackerFactory implements Factory<AppsFlyerEventsTracker> {
  private final ComponentsModule module;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<AppEventsMetadata> metadataProvider;

  private ComponentsModule_AppsFlyerEventsTrackerFactory(ComponentsModule module,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AppEventsMetadata> metadataProvider) {
    this.module = module;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.metadataProvider = metadataProvider;
  }

  @Override
  public AppsFlyerEventsTracker get() {
    // The three providers are called left to right on every call, and all of them run before the
    // module method does.
    return appsFlyerEventsTracker(module, appsFlyerManagerProvider.get(), valueFormatterProvider.get(), metadataProvider.get());
  }

  public static ComponentsModule_AppsFlyerEventsTrackerFactory create(ComponentsModule module,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AppEventsMetadata> metadataProvider) {
    return new ComponentsModule_AppsFlyerEventsTrackerFactory(module, appsFlyerManagerProvider, valueFormatterProvider, metadataProvider);
  }

  public static AppsFlyerEventsTracker appsFlyerEventsTracker(ComponentsModule instance,
      AppsFlyerManager appsFlyerManager, ValueFormatter valueFormatter,
      AppEventsMetadata metadata) {
    // checkNotNullFromProvides returns the tracker unchanged when it is non-null and throws a
    // NullPointerException otherwise. A module method that yields null therefore fails here rather
    // than in code that later uses the tracker.
    return Preconditions.checkNotNullFromProvides(instance.appsFlyerEventsTracker(appsFlyerManager, valueFormatter, metadata));
  }
}
