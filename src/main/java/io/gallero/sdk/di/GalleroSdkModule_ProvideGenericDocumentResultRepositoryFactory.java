/*
 * Builds the generic-document ResultRepository for Dagger from a set of ResultStorage instances.
 * The set is taken from its provider anew on each get() and passed whole to the module method. The
 * static helper then rejects a null repository.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.ui.result.ResultRepository;
import io.gallero.sdk.ui.result.ResultStorage;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvideGenericDocumentResultRepositoryFactory implements Factory<ResultRepository<Object>> {
  private final GalleroSdkModule module;

  private final Provider<Set<ResultStorage<Object>>> resultStoragesProvider;

  public GalleroSdkModule_ProvideGenericDocumentResultRepositoryFactory(GalleroSdkModule module,
      Provider<Set<ResultStorage<Object>>> resultStoragesProvider) {
    this.module = module;
    this.resultStoragesProvider = resultStoragesProvider;
  }

  @Override
  public ResultRepository<Object> get() {
    // The set's size and contents are not checked here, so an empty set reaches the module method
    // unchanged.
    return provideGenericDocumentResultRepository(module, resultStoragesProvider.get());
  }

  public static GalleroSdkModule_ProvideGenericDocumentResultRepositoryFactory create(
      GalleroSdkModule module,
      Provider<Set<ResultStorage<Object>>> resultStoragesProvider) {
    return new GalleroSdkModule_ProvideGenericDocumentResultRepositoryFactory(module, resultStoragesProvider);
  }

  /**
   * Callable without a factory instance. It throws NullPointerException when the module returns
   * null rather than handing null on.
   */
  public static ResultRepository<Object> provideGenericDocumentResultRepository(
      GalleroSdkModule instance, Set<ResultStorage<Object>> resultStorages) {
    return Preconditions.checkNotNullFromProvides(instance.provideGenericDocumentResultRepository(resultStorages));
  }
}
