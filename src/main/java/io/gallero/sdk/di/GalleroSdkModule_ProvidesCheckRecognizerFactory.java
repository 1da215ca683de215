/*
 * Supplies a CheckRecognizer to Dagger by resolving a SapManager and passing it to
 * GalleroSdkModule.providesCheckRecognizer. create() stores the provider, and every get() resolves
 * the SapManager before delegating, keeping no recognizer between calls.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sap.SapManager;
import io.gallero.sdk.check.CheckRecognizer;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvidesCheckRecognizerFactory implements Factory<CheckRecognizer> {
  private final GalleroSdkModule module;

  private final Provider<SapManager> sapManagerProvider;

  public GalleroSdkModule_ProvidesCheckRecognizerFactory(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
  }

  @Override
  public CheckRecognizer get() {
    // The SapManager is resolved only when a recognizer is requested.
    return providesCheckRecognizer(module, sapManagerProvider.get());
  }

  public static GalleroSdkModule_ProvidesCheckRecognizerFactory create(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider) {
    return new GalleroSdkModule_ProvidesCheckRecognizerFactory(module, sapManagerProvider);
  }

  public static CheckRecognizer providesCheckRecognizer(GalleroSdkModule instance,
      SapManager sapManager) {
    // The module method must not return null; a null causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckRecognizer(sapManager));
  }
}
