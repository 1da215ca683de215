/*
 * Wraps the module's text-recognizer method as a Dagger Factory for GenericTextRecognizer. The
 * SapManager is drawn from its provider on each get() rather than held. The static helper forwards
 * it to the module and throws if the result is null.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sap.SapManager;
import io.gallero.sdk.generictext.GenericTextRecognizer;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvideGenericTextScannerFactory implements Factory<GenericTextRecognizer> {
  private final GalleroSdkModule module;

  private final Provider<SapManager> sapManagerProvider;

  public GalleroSdkModule_ProvideGenericTextScannerFactory(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
  }

  @Override
  public GenericTextRecognizer get() {
    return provideGenericTextScanner(module, sapManagerProvider.get());
  }

  public static GalleroSdkModule_ProvideGenericTextScannerFactory create(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider) {
    return new GalleroSdkModule_ProvideGenericTextScannerFactory(module, sapManagerProvider);
  }

  /**
   * Static, so the module method can be reached without constructing a factory. A null return
   * raises NullPointerException before anything is returned.
   */
  public static GenericTextRecognizer provideGenericTextScanner(GalleroSdkModule instance,
      SapManager sapManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideGenericTextScanner(sapManager));
  }
}
