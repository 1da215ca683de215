/*
 * Provides an SSLSocketFactoryProvider by letting the components module build it from an Android
 * Context. A null value from the module fails the not-null check instead of being returned.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.components.managers.documents.SSLSocketFactoryProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentsModule_ProvideSSLSocketFactoryProviderFactory implements Provider {
  public static SSLSocketFactoryProvider provideSSLSocketFactoryProvider(ComponentsModule instance,
      Context context) {
    return (SSLSocketFactoryProvider) Preconditions.checkNotNullFromProvides(instance.provideSSLSocketFactoryProvider(context));
  }
}
