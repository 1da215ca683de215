/*
 * Supplies the UsercentricsEventTracker by passing a UsercentricsManager and AppEventsMetadata,
 * each from its own Provider, to ComponentsModule.usercentricsEventsTracker. The tracker therefore
 * depends on whatever binding supplies the UsercentricsManager. On every call, get resolves that
 * manager, then the metadata, then calls the module method, without keeping the result.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.tracking.usercentrics.UsercentricsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_UsercentricsEventsTrackerFactory implements Factory<UsercentricsEventTracker> {
  private final ComponentsModule module;

  /**
   * Whether the tracker receives a shared manager or a fresh one depends on the Provider passed to
   * create, not on this class.
   */
  private final Provider<UsercentricsManager> usercentricsManagerProvider;

  private final Provider<AppEventsMetadata> metadataProvider;

  private ComponentsModule_UsercentricsEventsTrackerFactory(ComponentsModule module,
      Provider<UsercentricsManager> usercentricsManagerProvider,
      Provider<AppEventsMetadata> metadataProvider) {
    this.module = module;
    this.usercentricsManagerProvider = usercentricsManagerProvider;
    this.metadataProvider = metadataProvider;
  }

  @Override
  public UsercentricsEventTracker get() {
    return usercentricsEventsTracker(module, usercentricsManagerProvider.get(), metadataProvider.get());
  }

  public static ComponentsModule_UsercentricsEventsTrackerFactory create(ComponentsModule module,
      Provider<UsercentricsManager> usercentricsManagerProvider,
      Provider<AppEventsMetadata> metadataProvider) {
    return new ComponentsModule_UsercentricsEventsTrackerFactory(module, usercentricsManagerProvider, metadataProvider);
  }

  /**
   * This static form is for callers that already hold both inputs. A null tracker from the module
   * method makes checkNotNullFromProvides throw.
   */
  public static UsercentricsEventTracker usercentricsEventsTracker(ComponentsModule instance,
      UsercentricsManager usercentricsManager, AppEventsMetadata metadata) {
    return Preconditions.checkNotNullFromProvides(instance.usercentricsEventsTracker(usercentricsManager, metadata));
  }
}
