/*
 * Produces the PDFRenderer binding by resolving eight collaborators, from the Android Context
 * through the draft extractor, composer and cleaner to the SapManager, and passing them to the
 * module's pdfRenderer method. The constructor stores each provider once. get() resolves them in
 * parameter order and routes through the static pdfRenderer, which applies the non-null check to
 * the module's result.
 */
package io.gallero.sdk.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sap.SapManager;
import io.gallero.sdk.docprocessing.DraftDocumentProcessor;
import io.gallero.sdk.docprocessing.compose.SimpleComposer;
import io.gallero.sdk.docprocessing.draft.DocumentDraftExtractor;
import io.gallero.sdk.persistence.cleanup.Cleaner;
import io.gallero.sdk.persistence.document.DocumentStoreStrategy;
import io.gallero.sdk.persistence.fileio.FileIOProcessor;
import io.gallero.sdk.process.PDFRenderer;

import javax.inject.Provider;

/**
 * Supplies the PDFRenderer from GalleroSdkModule.pdfRenderer. The binding is unscoped, so two
 * get() calls run the module method twice, each with freshly resolved dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleroSdkModule_PdfRendererFactory implements Factory<PDFRenderer> {
  // Module instance that receives the pdfRenderer call; it is held for the factory's whole
  // lifetime.
  private final GalleroSdkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FileIOProcessor> fileIOProcessorProvider;

  private final Provider<DocumentDraftExtractor> documentDraftExtractorProvider;

  private final Provider<DraftDocumentProcessor> draftDocumentProcessorProvider;

  private final Provider<DocumentStoreStrategy> documentStoreStrategyProvider;

  private final Provider<SimpleComposer> simpleComposerProvider;

  // If this provider is backed by the unscoped ProvideCleanerFactory in this package, each get()
  // here also builds a fresh Cleaner together with its three storage collaborators.
  private final Provider<Cleaner> cleanerProvider;

  private final Provider<SapManager> sapManagerProvider;

  public GalleroSdkModule_PdfRendererFactory(GalleroSdkModule module,
      Provider<Context> contextProvider, Provider<FileIOProcessor> fileIOProcessorProvider,
      Provider<DocumentDraftExtractor> documentDraftExtractorProvider,
      Provider<DraftDocumentProcessor> draftDocumentProcessorProvider,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
      Provider<SimpleComposer> simpleComposerProvider, Provider<Cleaner> cleanerProvider,
      Provider<SapManager> sapManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
    this.documentDraftExtractorProvider = documentDraftExtractorProvider;
    this.draftDocumentProcessorProvider = draftDocumentProcessorProvider;
    this.documentStoreStrategyProvider = documentStoreStrategyProvider;
    this.simpleComposerProvider = simpleComposerProvider;
    this.cleanerProvider = cleanerProvider;
    this.sapManagerProvider = sapManagerProvider;
  }

  @Override
  public PDFRenderer get() {
    // Arguments are evaluated left to right, context first and sapManager last; an exception from
    // any provider stops resolution, and the module method is never reached.
    return pdfRenderer(module, contextProvider.get(), fileIOProcessorProvider.get(), documentDraftExtractorProvider.get(), draftDocumentProcessorProvider.get(), documentStoreStrategyProvider.get(), simpleComposerProvider.get(), cleanerProvider.get(), sapManagerProvider.get());
  }

  // Forwards to the constructor unchanged; no provider is invoked until get() is called, so a
  // failure inside a provider only shows up on first use.
  public static GalleroSdkModule_PdfRendererFactory create(GalleroSdkModule module,
      Provider<Context> contextProvider, Provider<FileIOProcessor> fileIOProcessorProvider,
      Provider<DocumentDraftExtractor> documentDraftExtractorProvider,
      Provider<DraftDocumentProcessor> draftDocumentProcessorProvider,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
      Provider<SimpleComposer> simpleComposerProvider, Provider<Cleaner> cleanerProvider,
      Provider<SapManager> sapManagerProvider) {
    return new GalleroSdkModule_PdfRendererFactory(module, contextProvider, fileIOProcessorProvider, documentDraftExtractorProvider, draftDocumentProcessorProvider, documentStoreStrategyProvider, simpleComposerProvider, cleanerProvider, sapManagerProvider);
  }

  // Direct path that bypasses the providers; a caller using it supplies resolved values and gets
  // the same null check as get().
  public static PDFRenderer pdfRenderer(GalleroSdkModule instance, Context context,
      FileIOProcessor fileIOProcessor, DocumentDraftExtractor documentDraftExtractor,
      DraftDocumentProcessor draftDocumentProcessor, DocumentStoreStrategy documentStoreStrategy,
      SimpleComposer simpleComposer, Cleaner cleaner, SapManager sapManager) {
    // A null PDFRenderer from the module raises NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.pdfRenderer(context, fileIOProcessor, documentDraftExtractor, draftDocumentProcessor, documentStoreStrategy, simpleComposer, cleaner, sapManager));
  }
}
