/*
 * Builds a DraftDocumentProcessor from four dependencies: a SapManager, a DocumentStoreStrategy, a
 * ComposerFactory and a ProcessorMonitor over Document. Each get() resolves the four providers in
 * that fixed order, passes the values to GalleroSdkModule.providesDocumentProcessor and rejects a
 * null result. The fields are set once in the constructor and never change, so one factory can
 * serve repeated get() calls.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sap.SapManager;
import io.gallero.sdk.docprocessing.DraftDocumentProcessor;
import io.gallero.sdk.docprocessing.ProcessorMonitor;
import io.gallero.sdk.docprocessing.compose.ComposerFactory;
import io.gallero.sdk.entity.Document;
import io.gallero.sdk.persistence.document.DocumentStoreStrategy;

import javax.inject.Provider;

/**
 * The scope is empty, so nothing is cached here. Two get() calls mean two separate module
 * invocations, which can return two different processors.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleroSdkModule_ProvidesDocumentProcessorFactory implements Factory<DraftDocumentProcessor> {
  private final GalleroSdkModule module;

  private final Provider<SapManager> sapManagerProvider;

  private final Provider<DocumentStoreStrategy> documentStoreStrategyProvider;

  private final Provider<ComposerFactory> composerFactoryProvider;

  // The generic type ties this provider to monitors of Document, so the compiler rejects a monitor
  // declared for another entity type.
  private final Provider<ProcessorMonitor<Document>> processorMonitorProvider;

  // The arguments are stored without a null check. A null provider only shows up later, as a
  // NullPointerException inside get().
  public GalleroSdkModule_ProvidesDocumentProcessorFactory(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
      Provider<ComposerFactory> composerFactoryProvider,
      Provider<ProcessorMonitor<Document>> processorMonitorProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.documentStoreStrategyProvider = documentStoreStrategyProvider;
    this.composerFactoryProvider = composerFactoryProvider;
    this.processorMonitorProvider = processorMonitorProvider;
  }

  @Override
  public DraftDocumentProcessor get() {
    // Resolution follows the parameter list: SapManager, store strategy, composer factory, then
    // monitor. A provider that throws stops every later one from being called.
    return providesDocumentProcessor(module, sapManagerProvider.get(), documentStoreStrategyProvider.get(), composerFactoryProvider.get(), processorMonitorProvider.get());
  }

  public static GalleroSdkModule_ProvidesDocumentProcessorFactory create(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
      Provider<ComposerFactory> composerFactoryProvider,
      Provider<ProcessorMonitor<Document>> processorMonitorProvider) {
    return new GalleroSdkModule_ProvidesDocumentProcessorFactory(module, sapManagerProvider, documentStoreStrategyProvider, composerFactoryProvider, processorMonitorProvider);
  }

  public static DraftDocumentProcessor providesDocumentProcessor(GalleroSdkModule instance,
      SapManager sapManager, DocumentStoreStrategy documentStoreStrategy,
      ComposerFactory composerFactory, ProcessorMonitor<Document> processorMonitor) {
    // Throws NullPointerException when the module returns null, so callers of this static method
    // always receive a non-null processor.
    return Preconditions.checkNotNullFromProvides(instance.providesDocumentProcessor(sapManager, documentStoreStrategy, composerFactory, processorMonitor));
  }
}
