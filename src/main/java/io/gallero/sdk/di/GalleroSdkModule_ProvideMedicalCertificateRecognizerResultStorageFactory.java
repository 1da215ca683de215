/*
 * Supplies the medical-certificate ResultStorage from a module method that takes no inputs. The
 * factory holds only the module, and every get() calls the static helper, which invokes the module
 * and checks the result for null.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.ui.result.ResultStorage;

/**
 * Singleton appears only as scope metadata. This class does no caching itself and calls the module
 * on each get(), so keeping a single instance is handled outside it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvideMedicalCertificateRecognizerResultStorageFactory implements Factory<ResultStorage<Object>> {
  private final GalleroSdkModule module;

  public GalleroSdkModule_ProvideMedicalCertificateRecognizerResultStorageFactory(
      GalleroSdkModule module) {
    this.module = module;
  }

  @Override
  public ResultStorage<Object> get() {
    return provideMedicalCertificateRecognizerResultStorage(module);
  }

  public static GalleroSdkModule_ProvideMedicalCertificateRecognizerResultStorageFactory create(
      GalleroSdkModule module) {
    return new GalleroSdkModule_ProvideMedicalCertificateRecognizerResultStorageFactory(module);
  }

  public static ResultStorage<Object> provideMedicalCertificateRecognizerResultStorage(
      GalleroSdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMedicalCertificateRecognizerResultStorage());
  }
}
