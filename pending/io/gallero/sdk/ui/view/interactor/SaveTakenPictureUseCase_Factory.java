/*
 * Supplies SaveTakenPictureUseCase instances, each built around a DraftPageFileStorage taken from
 * the stored provider. get makes one provider call and then defers to newInstance. Every get
 * therefore yields a separate use case object, while the storage it receives may be shared,
 * depending on the provider's binding.
 */
package io.gallero.sdk.ui.view.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.persistence.page.legacy.draft.DraftPageFileStorage;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveTakenPictureUseCase_Factory implements Factory<SaveTakenPictureUseCase> {
  private final Provider<DraftPageFileStorage> draftPageFileStorageProvider;

  public SaveTakenPictureUseCase_Factory(
      Provider<DraftPageFileStorage> draftPageFileStorageProvider) {
    this.draftPageFileStorageProvider = draftPageFileStorageProvider;
  }

  @Override
  public SaveTakenPictureUseCase get() {
    return newInstance(draftPageFileStorageProvider.get());
  }

  public static SaveTakenPictureUseCase_Factory create(
      Provider<DraftPageFileStorage> draftPageFileStorageProvider) {
    return new SaveTakenPictureUseCase_Factory(draftPageFileStorageProvider);
  }

  /**
   * Only a constructor call, usable without this class's provider; the storage passed in reaches
   * the use case unchanged.
   */
  public static SaveTakenPictureUseCase newInstance(DraftPageFileStorage draftPageFileStorage) {
    return new SaveTakenPictureUseCase(draftPageFileStorage);
  }
}
