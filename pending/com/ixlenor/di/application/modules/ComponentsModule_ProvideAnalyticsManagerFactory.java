/*
 * Supplies the AnalyticsManager binding. The static method hands the device ID, active user, app
 * configuration, API and FullStory managers to the components module and returns what the module
 * builds.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.managers.analytics.AnalyticsManager;
import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.deviceidholder.DeviceIdManager;
import com.ixlenor.components.managers.fullstory.FullStoryManager;
import com.ixlenor.components.managers.user.ActiveUserManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentsModule_ProvideAnalyticsManagerFactory implements Provider {
  public static AnalyticsManager provideAnalyticsManager(ComponentsModule instance,
      DeviceIdManager deviceIdManager, ActiveUserManager activeUserManager,
      AppConfigurationManager appConfigurationManager, ApiManager apiManager,
      FullStoryManager fullStoryManager) {
    // Arguments pass through in the same order the module method declares them. A null return
    // stops here with Dagger's provides check instead of reaching the injected fields.
    return (AnalyticsManager) Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager(deviceIdManager, activeUserManager, appConfigurationManager, apiManager, fullStoryManager));
  }
}
