/*
 * Supplies a LogzioEventsTracker by handing five dependencies to
 * ComponentsModule.logzioEventsTracker. create stores the module and five providers without
 * resolving any of them. Each get() then fetches a configuration manager, an active user manager,
 * a FullStory manager, a device id manager and the events metadata, in that order. It calls the
 * module and turns a null result into a NullPointerException. The static logzioEventsTracker
 * method makes the same call for callers that already hold the five objects.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.deviceidholder.DeviceIdManager;
import com.ixlenor.components.managers.user.ActiveUserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.fullstory.FullStoryManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsMetadata;
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.logzio.LogzioEventsTracker;

/**
 * The application scope is only recorded as metadata here. The factory keeps no tracker, so every
 * get() runs the module method again, and sharing one tracker per application depends on whatever
 * wraps this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
public final class ComponentsModule_LogzioEventsTrackerFactory implements Factory<LogzioEventsTracker> {
  /**
   * This is called as an instance method, so a null module passes create unchecked and fails with
   * NullPointerException on the first get().
   */
  private final ComponentsModule module;

  private final Provider<AppConfigurationManager> configManagerProvider;

  private final Provider<ActiveUserManager> userManagerProvider;

  private final Provider<FullStoryManager> fullStoryManagerProvider;

  private final Provider<DeviceIdManager> deviceIdManagerProvider;

  private final Provider<AppEventsMetadata> metadataProvider;

  private ComponentsModule_LogzioEventsTrackerFactory(ComponentsModule module,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<ActiveUserManager> userManagerProvider,
      Provider<FullStoryManager> fullStoryManagerProvider,
      Provider<DeviceIdManager> deviceIdManagerProvider,
      Provider<AppEventsMetadata> metadataProvider) {
    this.module = module;
    this.configManagerProvider = configManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.fullStoryManagerProvider = fullStoryManagerProvider;
    this.deviceIdManagerProvider = deviceIdManagerProvider;
    this.metadataProvider = metadataProvider;
  }

  public static ComponentsModule_LogzioEventsTrackerFactory create(ComponentsModule module,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<ActiveUserManager> userManagerProvider,
      Provider<FullStoryManager> fullStoryManagerProvider,
      Provider<DeviceIdManager> deviceIdManagerProvider,
      Provider<AppEventsMetadata> metadataProvider) {
    return new ComponentsModule_LogzioEventsTrackerFactory(module, configManagerProvider, userManagerProvider, fullStoryManagerProvider, deviceIdManagerProvider, metadataProvider);
  }

  public static LogzioEventsTracker logzioEventsTracker(ComponentsModule instance,
      AppConfigurationManager configManager, ActiveUserManager userManager,
      FullStoryManager fullStoryManager, DeviceIdManager deviceIdManager,
      AppEventsMetadata metadata) {
    return Preconditions.checkNotNullFromProvides(instance.logzioEventsTracker(configManager, userManager, fullStoryManager, deviceIdManager, metadata));
  }

  @Override
  public LogzioEventsTracker get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never asked and the module method never runs.
    return logzioEventsTracker(module, configManagerProvider.get(), userManagerProvider.get(), fullStoryManagerProvider.get(), deviceIdManagerProvider.get(), metadataProvider.get());
  }
}
