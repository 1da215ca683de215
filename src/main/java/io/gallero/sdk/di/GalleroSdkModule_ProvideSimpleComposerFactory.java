/*
 * Supplies a SimpleComposer to Dagger from three persistence dependencies: a
 * DocumentStoreStrategy, a PageFileStorage and a FileIOProcessor. These are handed to
 * GalleroSdkModule.provideSimpleComposer. create() stores the providers once, and get() resolves
 * all three on every call before delegating. The factory keeps no instance, so how long a composer
 * lives depends on how the component wraps this factory.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.docprocessing.compose.SimpleComposer;
import io.gallero.sdk.persistence.document.DocumentStoreStrategy;
import io.gallero.sdk.persistence.fileio.FileIOProcessor;
import io.gallero.sdk.persistence.page.legacy.PageFileStorage;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvideSimpleComposerFactory implements Factory<SimpleComposer> {
  private final GalleroSdkModule module;

  private final Provider<DocumentStoreStrategy> documentStoreStrategyProvider;

  private final Provider<PageFileStorage> pageFileStorageProvider;

  private final Provider<FileIOProcessor> fileIOProcessorProvider;

  /**
   * The argument order must match the module method's parameters, because get() passes the
   * resolved values positionally.
   */
  public GalleroSdkModule_ProvideSimpleComposerFactory(GalleroSdkModule module,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
      Provider<PageFileStorage> pageFileStorageProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    this.module = module;
    this.documentStoreStrategyProvider = documentStoreStrategyProvider;
    this.pageFileStorageProvider = pageFileStorageProvider;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
  }

  @Override
  public SimpleComposer get() {
    // All three providers are asked before the module runs, even if the composer later uses only
    // some of them.
    return provideSimpleComposer(module, documentStoreStrategyProvider.get(), pageFileStorageProvider.get(), fileIOProcessorProvider.get());
  }

  public static GalleroSdkModule_ProvideSimpleComposerFactory create(GalleroSdkModule module,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
      Provider<PageFileStorage> pageFileStorageProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    return new GalleroSdkModule_ProvideSimpleComposerFactory(module, documentStoreStrategyProvider, pageFileStorageProvider, fileIOProcessorProvider);
  }

  public static SimpleComposer provideSimpleComposer(GalleroSdkModule instance,
      DocumentStoreStrategy documentStoreStrategy, PageFileStorage pageFileStorage,
      FileIOProcessor fileIOProcessor) {
    // checkNotNullFromProvides rejects a null composer with a NullPointerException instead of
    // letting it spread into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleComposer(documentStoreStrategy, pageFileStorage, fileIOProcessor));
  }
}
