/*
 * Creates FinalizePagesUseCase objects from a DraftPageStorageProcessor provider. Nothing is
 * fetched at construction or in create. Each get asks the provider for a processor and passes it
 * to newInstance, which calls the use case constructor, so every get returns a new use case.
 */
package io.gallero.sdk.ui.view.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.persistence.page.legacy.draft.DraftPageStorageProcessor;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinalizePagesUseCase_Factory implements Factory<FinalizePagesUseCase> {
  private final Provider<DraftPageStorageProcessor> draftPageStorageProcessorProvider;

  public FinalizePagesUseCase_Factory(
      Provider<DraftPageStorageProcessor> draftPageStorageProcessorProvider) {
    this.draftPageStorageProcessorProvider = draftPageStorageProcessorProvider;
  }

  @Override
  public FinalizePagesUseCase get() {
    // A failure inside the provider's get propagates from here unchanged, because no handling
    // surrounds the call.
    return newInstance(draftPageStorageProcessorProvider.get());
  }

  public static FinalizePagesUseCase_Factory create(
      Provider<DraftPageStorageProcessor> draftPageStorageProcessorProvider) {
    return new FinalizePagesUseCase_Factory(draftPageStorageProcessorProvider);
  }

  public static FinalizePagesUseCase newInstance(
      DraftPageStorageProcessor draftPageStorageProcessor) {
    return new FinalizePagesUseCase(draftPageStorageProcessor);
  }
}
