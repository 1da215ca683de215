/*
 * Builds the ResultRepository<Object> from a whole Set of ResultStorage<Object> values, handing
 * the set in one piece to the module's provideCheckRecognizerResultRepository. The binding is
 * unscoped, so each get() resolves the set again and makes a new repository.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleroSdkModule_ProvideCheckRecognizerResultRepositoryFactory implements Factory<ResultRepository<Object>> {
  private final GalleroSdkModule module;

  // The set is requested as a single value; its element type, ResultStorage<Object>, matches the
  // type bound as a singleton by the ProvideCheckRecognizerResultStorageFactory in this package.
  private final Provider<Set<ResultStorage<Object>>> resultStorageSetProvider;

  public GalleroSdkModule_ProvideCheckRecognizerResultRepositoryFactory(GalleroSdkModule module,
      Provider<Set<ResultStorage<Object>>> resultStorageSetProvider) {
    this.module = module;
    this.resultStorageSetProvider = resultStorageSetProvider;
  }

  @Override
  public ResultRepository<Object> get() {
    // An empty set is passed through unchanged; this factory adds no check on the set's size or
    // contents.
    return provideCheckRecognizerResultRepository(module, resultStorageSetProvider.get());
  }

  public static GalleroSdkModule_ProvideCheckRecognizerResultRepositoryFactory create(
      GalleroSdkModule module,
      Provider<Set<ResultStorage<Object>>> resultStorageSetProvider) {
    return new GalleroSdkModule_ProvideCheckRecognizerResultRepositoryFactory(module, resultStorageSetProvider);
  }

  public static ResultRepository<Object> provideCheckRecognizerResultRepository(
      GalleroSdkModule instance, Set<ResultStorage<Object>> resultStorages) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckRecognizerResultRepository(resultStorages));
  }
}
