/*
 * Picks the ResultRepository used for medical-certificate recognizer results. get() asks the
 * injected Provider for a whole Set of repositories and passes it to the module method. Dagger's
 * Preconditions then checks the returned repository for null. The Set is fetched again on every
 * get(), so the module chooses from the set as it stands at that moment. An empty set is passed
 * through unchanged, and how it is handled is decided inside the module.
 */
package io.gallero.sdk.ui.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.ui.result.ResultRepository;

import java.util.Set;

import javax.inject.Provider;

/**
 * The Named qualifier metadata means this binding is requested by name, which separates it from
 * any unqualified ResultRepository<Object> binding.
 */
@ScopeMetadata("io.gallero.sdk.ui.di.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MedicalCertificateCameraViewModule_ProvideMedicalCertificateRecognizerResultRepository$rtu_ui_bundle_releaseFactory implements Factory<ResultRepository<Object>> {
  private final MedicalCertificateCameraViewModule module;

  /**
   * The repositories arrive as one Set, not as single Providers, so this factory depends on the
   * whole collection being resolvable before any choice is made.
   */
  private final Provider<Set<ResultRepository<Object>>> repositoriesProvider;

  public MedicalCertificateCameraViewModule_ProvideMedicalCertificateRecognizerResultRepository$rtu_ui_bundle_releaseFactory(
      MedicalCertificateCameraViewModule module,
      Provider<Set<ResultRepository<Object>>> repositoriesProvider) {
    this.module = module;
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public ResultRepository<Object> get() {
    return provideMedicalCertificateRecognizerResultRepository$rtu_ui_bundle_release(module, repositoriesProvider.get());
  }

  public static MedicalCertificateCameraViewModule_ProvideMedicalCertificateRecognizerResultRepository$rtu_ui_bundle_releaseFactory create(
      MedicalCertificateCameraViewModule module,
      Provider<Set<ResultRepository<Object>>> repositoriesProvider) {
    return new MedicalCertificateCameraViewModule_ProvideMedicalCertificateRecognizerResultRepository$rtu_ui_bundle_releaseFactory(module, repositoriesProvider);
  }

  public static ResultRepository<Object> provideMedicalCertificateRecognizerResultRepository$rtu_ui_bundle_release(
      MedicalCertificateCameraViewModule instance,
      Set<ResultRepository<Object>> repositories) {
    return Preconditions.checkNotNullFromProvides(instance.provideMedicalCertificateRecognizerResultRepository$shop_app(repositories));
  }
}
