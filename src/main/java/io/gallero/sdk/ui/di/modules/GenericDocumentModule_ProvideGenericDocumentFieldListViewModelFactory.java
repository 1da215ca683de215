/*
 * Supplies the generic document field list ViewModel from a scanning session and a result
 * repository typed over Object. get() requests both providers, session first, and passes the
 * values with the module to the static provide method. That method delegates to the module and
 * rejects a null result. Nothing is cached, so every get() call builds the ViewModel anew through
 * the module.
 */
package io.gallero.sdk.ui.di.modules;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.ui.result.ResultRepository;
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentScanningSession;

import javax.inject.Provider;

@ScopeMetadata("io.gallero.sdk.ui.di.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericDocumentModule_ProvideGenericDocumentFieldListViewModelFactory implements Factory<ViewModel> {
  private final GenericDocumentModule module;

  private final Provider<GenericDocumentScanningSession> scanningSessionProvider;

  // Bound as ResultRepository<Object>, so the injected binding must have exactly that generic
  // type, not a narrower one.
  private final Provider<ResultRepository<Object>> resultRepositoryProvider;

  public GenericDocumentModule_ProvideGenericDocumentFieldListViewModelFactory(
      GenericDocumentModule module,
      Provider<GenericDocumentScanningSession> scanningSessionProvider,
      Provider<ResultRepository<Object>> resultRepositoryProvider) {
    this.module = module;
    this.scanningSessionProvider = scanningSessionProvider;
    this.resultRepositoryProvider = resultRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // Each call asks both providers again.
    return provideGenericDocumentFieldListViewModel(module, scanningSessionProvider.get(), resultRepositoryProvider.get());
  }

  public static GenericDocumentModule_ProvideGenericDocumentFieldListViewModelFactory create(
      GenericDocumentModule module,
      Provider<GenericDocumentScanningSession> scanningSessionProvider,
      Provider<ResultRepository<Object>> resultRepositoryProvider) {
    return new GenericDocumentModule_ProvideGenericDocumentFieldListViewModelFactory(module, scanningSessionProvider, resultRepositoryProvider);
  }

  public static ViewModel provideGenericDocumentFieldListViewModel(GenericDocumentModule instance,
      GenericDocumentScanningSession scanningSession,
      ResultRepository<Object> resultRepository) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGenericDocumentFieldListViewModel(scanningSession, resultRepository));
  }
}
