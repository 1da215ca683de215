/*
 * Fills the injected fields of a BaseBarcodeScannerActivity from two providers. injectMembers
 * first sets the camera UI settings through the base activity injector's static helper, then sets
 * the view-model factory through injectFactory. Each call takes new values from the providers, so
 * whether instances are shared depends on how those providers are scoped.
 */
package io.gallero.sdk.ui.view.barcode;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBarcodeScannerActivity_MembersInjector implements MembersInjector<BaseBarcodeScannerActivity> {
  private final Provider<CameraUiSettings> cameraUiSettingsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseBarcodeScannerActivity_MembersInjector(
      Provider<CameraUiSettings> cameraUiSettingsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.cameraUiSettingsProvider = cameraUiSettingsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseBarcodeScannerActivity> create(
      Provider<CameraUiSettings> cameraUiSettingsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseBarcodeScannerActivity_MembersInjector(cameraUiSettingsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BaseBarcodeScannerActivity instance) {
    // The settings are written through NFBaseActivity_MembersInjector's static setter, while the
    // factory below is assigned directly by this class.
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, cameraUiSettingsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("io.gallero.sdk.ui.view.barcode.BaseBarcodeScannerActivity.factory")
  public static void injectFactory(BaseBarcodeScannerActivity instance,
      ViewModelProvider.Factory factory) {
    // This is a plain field write with no null check, so a null from the provider is stored as is.
    instance.factory = factory;
  }
}
