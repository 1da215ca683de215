/*
 * Builds the medical-certificate ResultRepository for Dagger from a set of ResultStorage
 * instances. On every get() the set is fetched from its provider and handed whole to the module
 * method. The static helper rejects a null repository. Nothing is cached, so each call reaches the
 * module again.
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
public final class GalleroSdkModule_ProvideMedicalCertificateRecognizerResultRepositoryFactory implements Factory<ResultRepository<Object>> {
  private final GalleroSdkModule module;

  private final Provider<Set<ResultStorage<Object>>> resultStoragesProvider;

  public GalleroSdkModule_ProvideMedicalCertificateRecognizerResultRepositoryFactory(
      GalleroSdkModule module,
      Provider<Set<ResultStorage<Object>>> resultStoragesProvider) {
    this.module = module;
    this.resultStoragesProvider = resultStoragesProvider;
  }

  @Override
  public ResultRepository<Object> get() {
    // The set is not inspected or copied here. An empty set is passed through as is, and its
    // contents are whatever the provider returns at that moment.
    return provideMedicalCertificateRecognizerResultRepository(module, resultStoragesProvider.get());
  }

  public static GalleroSdkModule_ProvideMedicalCertificateRecognizerResultRepositoryFactory create(
      GalleroSdkModule module,
      Provider<Set<ResultStorage<Object>>> resultStoragesProvider) {
    return new GalleroSdkModule_ProvideMedicalCertificateRecognizerResultRepositoryFactory(module, resultStoragesProvider);
  }

  /**
   * Callable without a factory instance. It throws NullPointerException when the module method
   * returns null.
   */
  public static ResultRepository<Object> provideMedicalCertificateRecognizerResultRepository(
      GalleroSdkModule instance, Set<ResultStorage<Object>> resultStorages) {
    return Preconditions.checkNotNullFromProvides(instance.provideMedicalCertificateRecognizerResultRepository(resultStorages));
  }
}
