/*
 * Supplies a GenericDocumentRecognizer by passing a recognizer from a provider through the module,
 * which returns the recognizer to use. get() resolves the provider and hands the value to the
 * static provide method. That method rejects a null from the module. No result is cached between
 * calls.
 */
package io.gallero.sdk.ui.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.genericdocument.GenericDocumentRecognizer;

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
public final class GenericDocumentModule_ProvideGenericDocumentRecognizer$rtu_ui_bundle_releaseFactory implements Factory<GenericDocumentRecognizer> {
  private final GenericDocumentModule module;

  // Source of the recognizer that is handed to the module under the parameter name
  // defaultRecognizer.
  private final Provider<GenericDocumentRecognizer> genericDocumentRecognizerProvider;

  public GenericDocumentModule_ProvideGenericDocumentRecognizer$rtu_ui_bundle_releaseFactory(
      GenericDocumentModule module,
      Provider<GenericDocumentRecognizer> genericDocumentRecognizerProvider) {
    this.module = module;
    this.genericDocumentRecognizerProvider = genericDocumentRecognizerProvider;
  }

  @Override
  public GenericDocumentRecognizer get() {
    // Resolved on every call, then passed straight to the static provide method.
    return provideGenericDocumentRecognizer$rtu_ui_bundle_release(module, genericDocumentRecognizerProvider.get());
  }

  public static GenericDocumentModule_ProvideGenericDocumentRecognizer$rtu_ui_bundle_releaseFactory create(
      GenericDocumentModule module,
      Provider<GenericDocumentRecognizer> genericDocumentRecognizerProvider) {
    return new GenericDocumentModule_ProvideGenericDocumentRecognizer$rtu_ui_bundle_releaseFactory(module, genericDocumentRecognizerProvider);
  }

  public static GenericDocumentRecognizer provideGenericDocumentRecognizer$rtu_ui_bundle_release(
      GenericDocumentModule instance, GenericDocumentRecognizer defaultRecognizer) {
    // Calls the module's provideGenericDocumentRecognizer$shop_app and throws a
    // NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGenericDocumentRecognizer$shop_app(defaultRecognizer));
  }
}
