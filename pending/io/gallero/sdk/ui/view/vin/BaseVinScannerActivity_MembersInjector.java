/*
 * Supplies a VIN scanner activity with its camera UI settings and view model factory. Providers
 * given at construction are only queried in injectMembers; the camera settings are delegated to
 * the base-activity injector and the factory is assigned by the static injectFactory below.
 */
package io.gallero.sdk.ui.view.vin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.gallero.sdk.ui.camera.CameraUiSettings;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseVinScannerActivity_MembersInjector implements MembersInjector<BaseVinScannerActivity> {
  /**
   * Both providers are final and set once, so one injector can serve many activity instances.
   */
  private final Provider<CameraUiSettings> cameraUiSettingsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseVinScannerActivity_MembersInjector(
      Provider<CameraUiSettings> cameraUiSettingsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.cameraUiSettingsProvider = cameraUiSettingsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseVinScannerActivity> create(
      Provider<CameraUiSettings> cameraUiSettingsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseVinScannerActivity_MembersInjector(cameraUiSettingsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BaseVinScannerActivity instance) {
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, cameraUiSettingsProvider.get());
    // Runs after the base-class member, so the base part of the activity is filled first.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("io.gallero.sdk.ui.view.vin.BaseVinScannerActivity.factory")
  public static void injectFactory(BaseVinScannerActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
