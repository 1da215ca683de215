/*
 * Supplies the DocumentStorage with no dependencies of its own. get() calls
 * SdkStorageModule.provideDocumentStorage and throws NullPointerException if it returns null. The
 * Singleton scope is only recorded in @ScopeMetadata; this class calls the module method again on
 * every get(). DocumentStorage is an input of the DocumentPageStorage factory.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.persistence.document.DocumentStorage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkStorageModule_ProvideDocumentStorageFactory implements Factory<DocumentStorage> {
  private final SdkStorageModule module;

  public SdkStorageModule_ProvideDocumentStorageFactory(SdkStorageModule module) {
    this.module = module;
  }

  @Override
  public DocumentStorage get() {
    // No Provider is involved, so the module is the sole input.
    return provideDocumentStorage(module);
  }

  public static SdkStorageModule_ProvideDocumentStorageFactory create(SdkStorageModule module) {
    return new SdkStorageModule_ProvideDocumentStorageFactory(module);
  }

  public static DocumentStorage provideDocumentStorage(SdkStorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentStorage());
  }
}
