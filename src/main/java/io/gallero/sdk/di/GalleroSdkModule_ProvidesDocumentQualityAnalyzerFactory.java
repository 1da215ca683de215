/*
 * Supplies a DocumentQualityAnalyzer built by GalleroSdkModule.providesDocumentQualityAnalyzer
 * from one SapManager. The SapManager is resolved from its provider on every get() call, and the
 * factory fails with a NullPointerException if the module returns null.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sap.SapManager;
import io.gallero.sdk.process.DocumentQualityAnalyzer;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleroSdkModule_ProvidesDocumentQualityAnalyzerFactory implements Factory<DocumentQualityAnalyzer> {
  private final GalleroSdkModule module;

  private final Provider<SapManager> sapManagerProvider;

  public GalleroSdkModule_ProvidesDocumentQualityAnalyzerFactory(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
  }

  @Override
  public DocumentQualityAnalyzer get() {
    // Nothing is stored between calls, so each get() reaches sapManagerProvider once and the
    // module once.
    return providesDocumentQualityAnalyzer(module, sapManagerProvider.get());
  }

  public static GalleroSdkModule_ProvidesDocumentQualityAnalyzerFactory create(
      GalleroSdkModule module, Provider<SapManager> sapManagerProvider) {
    return new GalleroSdkModule_ProvidesDocumentQualityAnalyzerFactory(module, sapManagerProvider);
  }

  public static DocumentQualityAnalyzer providesDocumentQualityAnalyzer(GalleroSdkModule instance,
      SapManager sapManager) {
    // Callers that already hold a SapManager can use this to run the same module method and null
    // check without a provider.
    return Preconditions.checkNotNullFromProvides(instance.providesDocumentQualityAnalyzer(sapManager));
  }
}
