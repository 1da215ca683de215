/*
 * Builds the DocumentPageStorage from the PageStorageSettings and DocumentStorage inputs, both
 * resolved in get() and passed to SdkStorageModule.provideDocumentPageStorage. @ScopeMetadata
 * records Singleton scope, but this class keeps no instance: each get() resolves both inputs and
 * calls the module method again. A single shared storage therefore relies on that recorded scope
 * being applied outside this class. DocumentPageStorage is in turn one of the inputs of the
 * non-legacy PageFileStorage factory.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.persistence.document.DocumentStorage;
import io.gallero.sdk.persistence.page.DocumentPageStorage;
import io.gallero.sdk.persistence.page.PageStorageSettings;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkStorageModule_ProvideDocumentPageStorageFactory implements Factory<DocumentPageStorage> {
  private final SdkStorageModule module;

  private final Provider<PageStorageSettings> pageStorageSettingsProvider;

  // Only resolved inside get(), so constructing the factory does not build a DocumentStorage.
  private final Provider<DocumentStorage> documentStorageProvider;

  public SdkStorageModule_ProvideDocumentPageStorageFactory(SdkStorageModule module,
      Provider<PageStorageSettings> pageStorageSettingsProvider,
      Provider<DocumentStorage> documentStorageProvider) {
    this.module = module;
    this.pageStorageSettingsProvider = pageStorageSettingsProvider;
    this.documentStorageProvider = documentStorageProvider;
  }

  @Override
  public DocumentPageStorage get() {
    // Settings are resolved before DocumentStorage, following Java's left-to-right argument order.
    return provideDocumentPageStorage(module, pageStorageSettingsProvider.get(), documentStorageProvider.get());
  }

  public static SdkStorageModule_ProvideDocumentPageStorageFactory create(
      SdkStorageModule module, Provider<PageStorageSettings> pageStorageSettingsProvider,
      Provider<DocumentStorage> documentStorageProvider) {
    return new SdkStorageModule_ProvideDocumentPageStorageFactory(module, pageStorageSettingsProvider, documentStorageProvider);
  }

  public static DocumentPageStorage provideDocumentPageStorage(SdkStorageModule instance,
      PageStorageSettings settings, DocumentStorage documentStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentPageStorage(settings, documentStorage));
  }
}
