/*
 * Supplies a NoNetworkConnectivityPresenter for fragments. The base fragment module builds it from
 * the NotificationFactory passed in, and the result must be non-null, because Dagger's provides
 * check throws otherwise before the cast.
 */
package com.ixlenor.di.fragment.modules;

import com.ixlenor.components.ui.nonetwork.NoNetworkConnectivityPresenter;
import com.ixlenor.components.ui.notifications.NotificationFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class BaseFragmentModule_ProvideNoNetworkConnectivityPresenterFactory implements Provider {
  public static NoNetworkConnectivityPresenter provideNoNetworkConnectivityPresenter(
      BaseFragmentModule instance, NotificationFactory notificationFactory) {
    return (NoNetworkConnectivityPresenter) Preconditions.checkNotNullFromProvides(instance.provideNoNetworkConnectivityPresenter(notificationFactory));
  }
}
