/*
 * Produces the ExampleTracker by handing AppEventsMetadata from its provider to
 * ComponentsModule.exampleTracker, using the same create-then-get shape as the other
 * single-dependency factories here.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.managers.eventstracker.trackers.ExampleTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsMetadata;
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_ExampleTrackerFactory implements Factory<ExampleTracker> {
  private final ComponentsModule module;

  private final Provider<AppEventsMetadata> metadataProvider;

  private ComponentsModule_ExampleTrackerFactory(ComponentsModule module,
      Provider<AppEventsMetadata> metadataProvider) {
    this.module = module;
    this.metadataProvider = metadataProvider;
  }

  @Override
  public ExampleTracker get() {
    // Each call fetches the metadata again and invokes the module method again, so two get() calls
    // can yield distinct trackers.
    return exampleTracker(module, metadataProvider.get());
  }

  public static ComponentsModule_ExampleTrackerFactory create(ComponentsModule module,
      Provider<AppEventsMetadata> metadataProvider) {
    return new ComponentsModule_ExampleTrackerFactory(module, metadataProvider);
  }

  public static ExampleTracker exampleTracker(ComponentsModule instance,
      AppEventsMetadata metadata) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // tracker.
    return Preconditions.checkNotNullFromProvides(instance.exampleTracker(metadata));
  }
}
