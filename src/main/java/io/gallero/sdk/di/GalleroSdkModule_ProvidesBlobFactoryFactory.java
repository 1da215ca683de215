/*
 * Supplies a BlobFactory to Dagger by resolving a BlobStoreStrategy, a BlobsStorage and an
 * AssetManager and passing them to GalleroSdkModule.providesBlobFactory. create() stores the three
 * providers once, and get() resolves all of them on every call before delegating. The static
 * providesBlobFactory lets callers that already hold the arguments skip the providers, with the
 * same null check. No factory instance is kept between calls.
 */
package io.gallero.sdk.di;

import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.blob.BlobFactory;
import io.gallero.sdk.connectivity.BlobsStorage;
import io.gallero.sdk.persistence.BlobStoreStrategy;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvidesBlobFactoryFactory implements Factory<BlobFactory> {
  private final GalleroSdkModule module;

  private final Provider<BlobStoreStrategy> blobStoreStrategyProvider;

  private final Provider<BlobsStorage> blobsStorageProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public GalleroSdkModule_ProvidesBlobFactoryFactory(GalleroSdkModule module,
      Provider<BlobStoreStrategy> blobStoreStrategyProvider,
      Provider<BlobsStorage> blobsStorageProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.module = module;
    this.blobStoreStrategyProvider = blobStoreStrategyProvider;
    this.blobsStorageProvider = blobsStorageProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public BlobFactory get() {
    // The providers are asked in parameter order: strategy, storage, then assets. An exception
    // from an earlier one means the later ones are never asked.
    return providesBlobFactory(module, blobStoreStrategyProvider.get(), blobsStorageProvider.get(), assetManagerProvider.get());
  }

  public static GalleroSdkModule_ProvidesBlobFactoryFactory create(GalleroSdkModule module,
      Provider<BlobStoreStrategy> blobStoreStrategyProvider,
      Provider<BlobsStorage> blobsStorageProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new GalleroSdkModule_ProvidesBlobFactoryFactory(module, blobStoreStrategyProvider, blobsStorageProvider, assetManagerProvider);
  }

  public static BlobFactory providesBlobFactory(GalleroSdkModule instance,
      BlobStoreStrategy blobStoreStrategy, BlobsStorage blobsStorage, AssetManager assetManager) {
    // A null BlobFactory from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesBlobFactory(blobStoreStrategy, blobsStorage, assetManager));
  }
}
