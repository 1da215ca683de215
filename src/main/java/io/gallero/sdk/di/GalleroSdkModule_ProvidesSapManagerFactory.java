/*
 * Supplies the SapManager by passing the Android Application from its provider to
 * GalleroSdkModule.providesSapManager, with a null check on the result. The scanner, recognizer,
 * analyzer and document processor factories in this package each take a SapManager through a
 * provider of this type.
 */
package io.gallero.sdk.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sap.SapManager;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded in this annotation. The factory itself keeps no instance,
 * and each get() calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleroSdkModule_ProvidesSapManagerFactory implements Factory<SapManager> {
  private final GalleroSdkModule module;

  private final Provider<Application> applicationProvider;

  public GalleroSdkModule_ProvidesSapManagerFactory(GalleroSdkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SapManager get() {
    return providesSapManager(module, applicationProvider.get());
  }

  public static GalleroSdkModule_ProvidesSapManagerFactory create(GalleroSdkModule module,
      Provider<Application> applicationProvider) {
    return new GalleroSdkModule_ProvidesSapManagerFactory(module, applicationProvider);
  }

  public static SapManager providesSapManager(GalleroSdkModule instance, Application application) {
    // A null SapManager from the module is turned into a NullPointerException before any dependent
    // object receives it.
    return Preconditions.checkNotNullFromProvides(instance.providesSapManager(application));
  }
}
