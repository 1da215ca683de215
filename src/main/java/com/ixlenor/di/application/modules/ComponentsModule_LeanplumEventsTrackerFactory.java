/*
 * Provides the LeanplumEventsTracker by calling ComponentsModule.leanplumEventsTracker with a
 * LeanplumManager and AppEventsMetadata taken from providers. create builds the factory, and get()
 * resolves both inputs on every call and returns the module's result after a null check.
 */
package com.ixlenor.di.application.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsMetadata;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_LeanplumEventsTrackerFactory implements Factory<LeanplumEventsTracker> {
  private final ComponentsModule module;

  /**
   * Both inputs are providers, so building this factory creates neither the manager nor the
   * metadata.
   */
  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<AppEventsMetadata> metadataProvider;

  private ComponentsModule_LeanplumEventsTrackerFactory(ComponentsModule module,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppEventsMetadata> metadataProvider) {
    this.module = module;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.metadataProvider = metadataProvider;
  }

  @Override
  public LeanplumEventsTracker get() {
    // The LeanplumManager is requested before the metadata, so any side effects of creating it
    // happen first.
    return leanplumEventsTracker(module, leanplumManagerProvider.get(), metadataProvider.get());
  }

  public static ComponentsModule_LeanplumEventsTrackerFactory create(ComponentsModule module,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppEventsMetadata> metadataProvider) {
    return new ComponentsModule_LeanplumEventsTrackerFactory(module, leanplumManagerProvider, metadataProvider);
  }

  public static LeanplumEventsTracker leanplumEventsTracker(ComponentsModule instance,
      LeanplumManager leanplumManager, AppEventsMetadata metadata) {
    // A null result from the module method is reported as a NullPointerException at this point,
    // with a message saying that a non-@Nullable @Provides method returned null.
    return Preconditions.checkNotNullFromProvides(instance.leanplumEventsTracker(leanplumManager, metadata));
  }
}
