/*
 * Supplies a DocumentDraftExtractor by taking one CombinedDocumentDraftExtractor and one
 * MultipleDocumentsDraftExtractor from their providers and passing both to
 * GalleroSdkModule.providesDocumentDraftExtractor. The module's result is checked for null before
 * it is returned. The constructor and create build the same factory. The static
 * providesDocumentDraftExtractor lets a caller that already holds both extractors run the module
 * method and the null check without any provider.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.docprocessing.draft.CombinedDocumentDraftExtractor;
import io.gallero.sdk.docprocessing.draft.DocumentDraftExtractor;
import io.gallero.sdk.docprocessing.draft.MultipleDocumentsDraftExtractor;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so the binding is matched by type alone. The factory keeps no
 * extractor, and every get() asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleroSdkModule_ProvidesDocumentDraftExtractorFactory implements Factory<DocumentDraftExtractor> {
  private final GalleroSdkModule module;

  private final Provider<CombinedDocumentDraftExtractor> combinedExtractorProvider;

  private final Provider<MultipleDocumentsDraftExtractor> multipleExtractorProvider;

  public GalleroSdkModule_ProvidesDocumentDraftExtractorFactory(GalleroSdkModule module,
      Provider<CombinedDocumentDraftExtractor> combinedExtractorProvider,
      Provider<MultipleDocumentsDraftExtractor> multipleExtractorProvider) {
    this.module = module;
    this.combinedExtractorProvider = combinedExtractorProvider;
    this.multipleExtractorProvider = multipleExtractorProvider;
  }

  @Override
  public DocumentDraftExtractor get() {
    // Both providers are resolved left to right before the module runs. If the combined provider
    // throws, the multiple-documents provider is never asked and no extractor is built.
    return providesDocumentDraftExtractor(module, combinedExtractorProvider.get(), multipleExtractorProvider.get());
  }

  public static GalleroSdkModule_ProvidesDocumentDraftExtractorFactory create(
      GalleroSdkModule module,
      Provider<CombinedDocumentDraftExtractor> combinedExtractorProvider,
      Provider<MultipleDocumentsDraftExtractor> multipleExtractorProvider) {
    return new GalleroSdkModule_ProvidesDocumentDraftExtractorFactory(module, combinedExtractorProvider, multipleExtractorProvider);
  }

  public static DocumentDraftExtractor providesDocumentDraftExtractor(GalleroSdkModule instance,
      CombinedDocumentDraftExtractor combinedExtractor,
      MultipleDocumentsDraftExtractor multipleExtractor) {
    // A null return from the module method becomes a NullPointerException here, so it is not
    // passed on to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesDocumentDraftExtractor(combinedExtractor, multipleExtractor));
  }
}
