/*
 * Provides CameraUiSettings straight from the module with no dependencies. get() calls
 * provideCameraUiSettings on the stored module each time, because the binding carries no scope,
 * and a null return is rejected with NullPointerException.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.ui.camera.CameraUiSettings;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleroSdkModule_ProvideCameraUiSettingsFactory implements Factory<CameraUiSettings> {
  private final GalleroSdkModule module;

  public GalleroSdkModule_ProvideCameraUiSettingsFactory(GalleroSdkModule module) {
    this.module = module;
  }

  @Override
  public CameraUiSettings get() {
    return provideCameraUiSettings(module);
  }

  public static GalleroSdkModule_ProvideCameraUiSettingsFactory create(GalleroSdkModule module) {
    return new GalleroSdkModule_ProvideCameraUiSettingsFactory(module);
  }

  // Static form used when the module is already at hand; it applies the same null check as get().
  public static CameraUiSettings provideCameraUiSettings(GalleroSdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCameraUiSettings());
  }
}
