/*
 * Creates SapProvider from the Application supplied by a provider, resolving that Application on
 * each get call rather than at construction.
 */
package io.gallero.sdk.security;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SapProvider_Factory implements Factory<SapProvider> {
  private final Provider<Application> applicationProvider;

  public SapProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SapProvider get() {
    // get builds a fresh SapProvider every time. newInstance lets callers build one directly from
    // an Application, without a provider.
    return newInstance(applicationProvider.get());
  }

  public static SapProvider_Factory create(Provider<Application> applicationProvider) {
    return new SapProvider_Factory(applicationProvider);
  }

  public static SapProvider newInstance(Application application) {
    return new SapProvider(application);
  }
}
