/*
 * Supplies FilterDraftDocumentPageUseCase instances built on a DraftPageProcessor. The processor
 * provider is kept from construction and queried once inside each get. Its result goes through
 * newInstance to the use case constructor, so repeated get calls give separate use case objects.
 */
package io.gallero.sdk.ui.view.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.docprocessing.legacy.DraftPageProcessor;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterDraftDocumentPageUseCase_Factory implements Factory<FilterDraftDocumentPageUseCase> {
  private final Provider<DraftPageProcessor> draftPageProcessorProvider;

  public FilterDraftDocumentPageUseCase_Factory(
      Provider<DraftPageProcessor> draftPageProcessorProvider) {
    this.draftPageProcessorProvider = draftPageProcessorProvider;
  }

  @Override
  public FilterDraftDocumentPageUseCase get() {
    return newInstance(draftPageProcessorProvider.get());
  }

  public static FilterDraftDocumentPageUseCase_Factory create(
      Provider<DraftPageProcessor> draftPageProcessorProvider) {
    return new FilterDraftDocumentPageUseCase_Factory(draftPageProcessorProvider);
  }

  /**
   * Static path for callers that already have a processor; it adds nothing beyond the constructor
   * call.
   */
  public static FilterDraftDocumentPageUseCase newInstance(
      DraftPageProcessor draftPageProcessor) {
    return new FilterDraftDocumentPageUseCase(draftPageProcessor);
  }
}
