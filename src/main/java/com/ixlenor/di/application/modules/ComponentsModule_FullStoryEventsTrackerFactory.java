/*
 * Builds the FullStoryEventsTracker from a FullStoryManager and AppEventsMetadata by calling
 * ComponentsModule.fullStoryEventsTracker. Both inputs are taken from providers when get() runs.
 * The static fullStoryEventsTracker method does the module call and the null check, so it works
 * with or without a factory instance.
 */
package com.ixlenor.di.application.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.fullstory.FullStoryManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsMetadata;
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_FullStoryEventsTrackerFactory implements Factory<FullStoryEventsTracker> {
  private final ComponentsModule module;

  /**
   * The manager is kept as a provider rather than an instance, so it is only obtained when a
   * tracker is actually requested.
   */
  private final Provider<FullStoryManager> fullStoryManagerProvider;

  private final Provider<AppEventsMetadata> metadataProvider;

  private ComponentsModule_FullStoryEventsTrackerFactory(ComponentsModule module,
      Provider<FullStoryManager> fullStoryManagerProvider,
      Provider<AppEventsMetadata> metadataProvider) {
    this.module = module;
    this.fullStoryManagerProvider = fullStoryManagerProvider;
    this.metadataProvider = metadataProvider;
  }

  @Override
  public FullStoryEventsTracker get() {
    // The manager is resolved before the metadata. If creating the manager throws, the call stops
    // before the metadata is ever requested.
    return fullStoryEventsTracker(module, fullStoryManagerProvider.get(), metadataProvider.get());
  }

  public static ComponentsModule_FullStoryEventsTrackerFactory create(ComponentsModule module,
      Provider<FullStoryManager> fullStoryManagerProvider,
      Provider<AppEventsMetadata> metadataProvider) {
    return new ComponentsModule_FullStoryEventsTrackerFactory(module, fullStoryManagerProvider, metadataProvider);
  }

  public static FullStoryEventsTracker fullStoryEventsTracker(ComponentsModule instance,
      FullStoryManager fullStoryManager, AppEventsMetadata metadata) {
    // Throws a NullPointerException when the module method returns null, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.fullStoryEventsTracker(fullStoryManager, metadata));
  }
}
