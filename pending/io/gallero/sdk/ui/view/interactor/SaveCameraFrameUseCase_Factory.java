/*
 * Builds SaveCameraFrameUseCase objects from a DraftPageFileStorage provider. Each get call asks
 * the provider for a storage and constructs a new use case with it, so this class never reuses a
 * use case instance. newInstance lets code that already holds a storage build one without a
 * provider.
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
public final class SaveCameraFrameUseCase_Factory implements Factory<SaveCameraFrameUseCase> {
  private final Provider<DraftPageFileStorage> draftPageFileStorageProvider;

  public SaveCameraFrameUseCase_Factory(
      Provider<DraftPageFileStorage> draftPageFileStorageProvider) {
    this.draftPageFileStorageProvider = draftPageFileStorageProvider;
  }

  @Override
  public SaveCameraFrameUseCase get() {
    return newInstance(draftPageFileStorageProvider.get());
  }

  /**
   * Only wraps the provider; no storage is requested until get runs.
   */
  public static SaveCameraFrameUseCase_Factory create(
      Provider<DraftPageFileStorage> draftPageFileStorageProvider) {
    return new SaveCameraFrameUseCase_Factory(draftPageFileStorageProvider);
  }

  public static SaveCameraFrameUseCase newInstance(DraftPageFileStorage draftPageFileStorage) {
    return new SaveCameraFrameUseCase(draftPageFileStorage);
  }
}
