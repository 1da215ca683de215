/*
 * Supplies a BlobStoreStrategy to Dagger from the Application and a SharedPreferences instance,
 * passed to GalleroSdkModule.providesBlobStoreStrategy. The BlobFactory and BlobManager factories
 * in this package take a BlobStoreStrategy provider, so this binding can feed both. get() resolves
 * both inputs on every call and keeps nothing.
 */
package io.gallero.sdk.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.persistence.BlobStoreStrategy;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvidesBlobStoreStrategyFactory implements Factory<BlobStoreStrategy> {
  private final GalleroSdkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GalleroSdkModule_ProvidesBlobStoreStrategyFactory(GalleroSdkModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BlobStoreStrategy get() {
    // Application is resolved before SharedPreferences, matching the module method's parameter
    // order.
    return providesBlobStoreStrategy(module, applicationProvider.get(), sharedPreferencesProvider.get());
  }

  public static GalleroSdkModule_ProvidesBlobStoreStrategyFactory create(GalleroSdkModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GalleroSdkModule_ProvidesBlobStoreStrategyFactory(module, applicationProvider, sharedPreferencesProvider);
  }

  public static BlobStoreStrategy providesBlobStoreStrategy(GalleroSdkModule instance,
      Application application, SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides turns a null strategy into a NullPointerException, so the blob
    // classes never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesBlobStoreStrategy(application, sharedPreferences));
  }
}
