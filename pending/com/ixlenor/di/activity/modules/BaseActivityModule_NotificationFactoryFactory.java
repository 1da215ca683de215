/*
 * Supplies a NotificationFactory to the dependency graph. It calls the activity module's
 * notificationFactory method with the ResourceController and rejects a null result before casting
 * it.
 */
package com.ixlenor.di.activity.modules;

import com.ixlenor.components.controllers.resource.ResourceController;
import com.ixlenor.components.ui.notifications.NotificationFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class BaseActivityModule_NotificationFactoryFactory implements Provider {
  public static NotificationFactory provideNotificationFactory(BaseActivityModule instance,
      ResourceController resources) {
    return (NotificationFactory) Preconditions.checkNotNullFromProvides(instance.notificationFactory(resources));
  }
}
