/*
 * Supplies the PushChannelsManager binding by handing the ApiManager to the components module's
 * providePushChannelsManager. If that method returns null instead of an instance, Dagger's
 * provides check throws.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.pushchannels.PushChannelsManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentsModule_ProvidePushChannelsManagerFactory implements Provider {
  public static PushChannelsManager providePushChannelsManager(ComponentsModule instance,
      ApiManager apiManager) {
    return (PushChannelsManager) Preconditions.checkNotNullFromProvides(instance.providePushChannelsManager(apiManager));
  }
}
