/*
 * Supplies a GenericDocumentScanningSession that the module builds from a recognizer. get()
 * resolves the recognizer provider and passes the value, with the module, to the static provide
 * method. That method rejects a null from the module. The factory holds no session, so every get()
 * call runs the module method again. The camera and field list ViewModel factories each take a
 * session through their own provider.
 */
package io.gallero.sdk.ui.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.genericdocument.GenericDocumentRecognizer;
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentScanningSession;

import javax.inject.Provider;

/**
 * PerActivity is only metadata; get() itself never caches the session.
 */
@ScopeMetadata("io.gallero.sdk.ui.di.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericDocumentModule_ProvideGenericDocumentSession$rtu_ui_bundle_releaseFactory implements Factory<GenericDocumentScanningSession> {
  private final GenericDocumentModule module;

  private final Provider<GenericDocumentRecognizer> genericDocumentRecognizerProvider;

  public GenericDocumentModule_ProvideGenericDocumentSession$rtu_ui_bundle_releaseFactory(
      GenericDocumentModule module,
      Provider<GenericDocumentRecognizer> genericDocumentRecognizerProvider) {
    this.module = module;
    this.genericDocumentRecognizerProvider = genericDocumentRecognizerProvider;
  }

  @Override
  public GenericDocumentScanningSession get() {
    // The recognizer is looked up when get() is called, not when the factory is built.
    return provideGenericDocumentSession$rtu_ui_bundle_release(module, genericDocumentRecognizerProvider.get());
  }

  public static GenericDocumentModule_ProvideGenericDocumentSession$rtu_ui_bundle_releaseFactory create(
      GenericDocumentModule module,
      Provider<GenericDocumentRecognizer> genericDocumentRecognizerProvider) {
    return new GenericDocumentModule_ProvideGenericDocumentSession$rtu_ui_bundle_releaseFactory(module, genericDocumentRecognizerProvider);
  }

  public static GenericDocumentScanningSession provideGenericDocumentSession$rtu_ui_bundle_release(
      GenericDocumentModule instance, GenericDocumentRecognizer genericDocumentRecognizer) {
    // Throws a NullPointerException if provideGenericDocumentSession$shop_app returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGenericDocumentSession$shop_app(genericDocumentRecognizer));
  }
}
