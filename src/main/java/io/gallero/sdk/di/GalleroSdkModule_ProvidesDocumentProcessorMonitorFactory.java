/*
 * Supplies a ProcessorMonitor for Document by resolving one DocumentStoreStrategy and passing it
 * to GalleroSdkModule.providesDocumentProcessorMonitor. A null result from the module is rejected
 * with a NullPointerException.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.docprocessing.ProcessorMonitor;
import io.gallero.sdk.entity.Document;
import io.gallero.sdk.persistence.document.DocumentStoreStrategy;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleroSdkModule_ProvidesDocumentProcessorMonitorFactory implements Factory<ProcessorMonitor<Document>> {
  private final GalleroSdkModule module;

  private final Provider<DocumentStoreStrategy> documentStoreStrategyProvider;

  public GalleroSdkModule_ProvidesDocumentProcessorMonitorFactory(GalleroSdkModule module,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider) {
    this.module = module;
    this.documentStoreStrategyProvider = documentStoreStrategyProvider;
  }

  @Override
  public ProcessorMonitor<Document> get() {
    // The strategy is fetched anew on each get(). Whether the monitor shares its strategy with
    // other objects depends only on how documentStoreStrategyProvider is bound.
    return providesDocumentProcessorMonitor(module, documentStoreStrategyProvider.get());
  }

  public static GalleroSdkModule_ProvidesDocumentProcessorMonitorFactory create(
      GalleroSdkModule module,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider) {
    // Gives the same result as the constructor: a new factory holding the module and the strategy
    // provider, with no dependency resolved yet.
    return new GalleroSdkModule_ProvidesDocumentProcessorMonitorFactory(module, documentStoreStrategyProvider);
  }

  public static ProcessorMonitor<Document> providesDocumentProcessorMonitor(GalleroSdkModule instance,
      DocumentStoreStrategy documentStoreStrategy) {
    return Preconditions.checkNotNullFromProvides(instance.providesDocumentProcessorMonitor(documentStoreStrategy));
  }
}
