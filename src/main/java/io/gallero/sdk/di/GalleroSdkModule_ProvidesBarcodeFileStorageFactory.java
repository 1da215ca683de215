/*
 * Supplies a BarcodeFileStorage to Dagger by passing the Application to
 * GalleroSdkModule.providesBarcodeFileStorage. create() stores the Application provider, and every
 * get() resolves it again before delegating to the module.
 */
package io.gallero.sdk.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.persistence.BarcodeFileStorage;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvidesBarcodeFileStorageFactory implements Factory<BarcodeFileStorage> {
  private final GalleroSdkModule module;

  private final Provider<Application> applicationProvider;

  public GalleroSdkModule_ProvidesBarcodeFileStorageFactory(GalleroSdkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BarcodeFileStorage get() {
    // The Application is fetched on each call rather than held, so this factory keeps no reference
    // to it between requests.
    return providesBarcodeFileStorage(module, applicationProvider.get());
  }

  public static GalleroSdkModule_ProvidesBarcodeFileStorageFactory create(GalleroSdkModule module,
      Provider<Application> applicationProvider) {
    return new GalleroSdkModule_ProvidesBarcodeFileStorageFactory(module, applicationProvider);
  }

  public static BarcodeFileStorage providesBarcodeFileStorage(GalleroSdkModule instance,
      Application application) {
    // A null storage from the module is turned into a NullPointerException, so dependents never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesBarcodeFileStorage(application));
  }
}
