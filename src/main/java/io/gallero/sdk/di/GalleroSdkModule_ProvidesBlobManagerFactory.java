/*
 * Supplies a BlobManager to Dagger from a BlobStoreStrategy, an AssetManager and a BlobFactory,
 * passed to GalleroSdkModule.providesBlobManager. The BlobFactory comes through a plain Provider,
 * so it can be the one built by the BlobFactory factory in this package. The BlobStoreStrategy
 * then reaches the manager both directly and through that BlobFactory. get() resolves all three on
 * every call.
 */
package io.gallero.sdk.di;

import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.blob.BlobFactory;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.persistence.BlobStoreStrategy;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvidesBlobManagerFactory implements Factory<BlobManager> {
  private final GalleroSdkModule module;

  private final Provider<BlobStoreStrategy> blobStoreStrategyProvider;

  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<BlobFactory> blobFactoryProvider;

  /**
   * The constructor order is strategy, assets, factory, which differs from the BlobFactory
   * factory's order, so positional wiring must follow this signature.
   */
  public GalleroSdkModule_ProvidesBlobManagerFactory(GalleroSdkModule module,
      Provider<BlobStoreStrategy> blobStoreStrategyProvider,
      Provider<AssetManager> assetManagerProvider, Provider<BlobFactory> blobFactoryProvider) {
    this.module = module;
    this.blobStoreStrategyProvider = blobStoreStrategyProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.blobFactoryProvider = blobFactoryProvider;
  }

  @Override
  public BlobManager get() {
    // Resolving the BlobFactory may in turn resolve another strategy and assets, depending on how
    // the component scopes those bindings.
    return providesBlobManager(module, blobStoreStrategyProvider.get(), assetManagerProvider.get(), blobFactoryProvider.get());
  }

  public static GalleroSdkModule_ProvidesBlobManagerFactory create(GalleroSdkModule module,
      Provider<BlobStoreStrategy> blobStoreStrategyProvider,
      Provider<AssetManager> assetManagerProvider, Provider<BlobFactory> blobFactoryProvider) {
    return new GalleroSdkModule_ProvidesBlobManagerFactory(module, blobStoreStrategyProvider, assetManagerProvider, blobFactoryProvider);
  }

  public static BlobManager providesBlobManager(GalleroSdkModule instance,
      BlobStoreStrategy blobStoreStrategy, AssetManager assetManager, BlobFactory blobFactory) {
    // A null BlobManager throws a NullPointerException here, never reaching dependents.
    return Preconditions.checkNotNullFromProvides(instance.providesBlobManager(blobStoreStrategy, assetManager, blobFactory));
  }
}
