/*
 * Supplies a GenericDocumentRecognizer through Dagger. get() fetches a SapManager from its
 * provider at call time, not at construction, and passes it with the module to the static helper.
 * The helper calls the module method and throws if it returns null. The scope metadata is empty,
 * and nothing is kept between calls.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sap.SapManager;
import io.gallero.sdk.genericdocument.GenericDocumentRecognizer;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvideGenericDocumentRecognizerFactory implements Factory<GenericDocumentRecognizer> {
  private final GalleroSdkModule module;

  private final Provider<SapManager> sapManagerProvider;

  public GalleroSdkModule_ProvideGenericDocumentRecognizerFactory(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
  }

  @Override
  public GenericDocumentRecognizer get() {
    return provideGenericDocumentRecognizer(module, sapManagerProvider.get());
  }

  public static GalleroSdkModule_ProvideGenericDocumentRecognizerFactory create(
      GalleroSdkModule module, Provider<SapManager> sapManagerProvider) {
    return new GalleroSdkModule_ProvideGenericDocumentRecognizerFactory(module, sapManagerProvider);
  }

  /**
   * A null module fails with NullPointerException at the call itself. A null recognizer returned
   * by the module fails the not-null check instead.
   */
  public static GenericDocumentRecognizer provideGenericDocumentRecognizer(
      GalleroSdkModule instance, SapManager sapManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideGenericDocumentRecognizer(sapManager));
  }
}
