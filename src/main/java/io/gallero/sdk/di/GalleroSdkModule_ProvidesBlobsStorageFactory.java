/*
 * Supplies a BlobsStorage to Dagger by resolving SharedPreferences and passing it to
 * GalleroSdkModule.providesBlobsStorage. create() stores the provider, and get() resolves it on
 * every call.
 */
package io.gallero.sdk.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.connectivity.BlobsStorage;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvidesBlobsStorageFactory implements Factory<BlobsStorage> {
  private final GalleroSdkModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GalleroSdkModule_ProvidesBlobsStorageFactory(GalleroSdkModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BlobsStorage get() {
    // SharedPreferences is fetched per request, so this factory holds no preferences object
    // itself.
    return providesBlobsStorage(module, sharedPreferencesProvider.get());
  }

  public static GalleroSdkModule_ProvidesBlobsStorageFactory create(GalleroSdkModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GalleroSdkModule_ProvidesBlobsStorageFactory(module, sharedPreferencesProvider);
  }

  public static BlobsStorage providesBlobsStorage(GalleroSdkModule instance,
      SharedPreferences sharedPreferences) {
    // A null BlobsStorage from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesBlobsStorage(sharedPreferences));
  }
}
