/*
 * Sets the camera settings and the view model factory on a BaseHealthInsuranceCardScannerActivity.
 * The constructor and create only store the two providers. Values are fetched inside
 * injectMembers, camera settings first and then the factory, and are written straight into the
 * activity's fields. Injecting the same activity twice replaces both fields with fresh provider
 * results.
 */
package io.gallero.sdk.ui.view.hic;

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
public final class BaseHealthInsuranceCardScannerActivity_MembersInjector implements MembersInjector<BaseHealthInsuranceCardScannerActivity> {
  private final Provider<CameraUiSettings> cameraUiSettingsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseHealthInsuranceCardScannerActivity_MembersInjector(
      Provider<CameraUiSettings> cameraUiSettingsProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.cameraUiSettingsProvider = cameraUiSettingsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseHealthInsuranceCardScannerActivity> create(
      Provider<CameraUiSettings> cameraUiSettingsProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseHealthInsuranceCardScannerActivity_MembersInjector(cameraUiSettingsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BaseHealthInsuranceCardScannerActivity instance) {
    // Delegated to the base activity's injector because the settings field sits on the parent
    // type.
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, cameraUiSettingsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("io.gallero.sdk.ui.view.hic.BaseHealthInsuranceCardScannerActivity.factory")
  public static void injectFactory(BaseHealthInsuranceCardScannerActivity instance, ViewModelProvider.Factory factory) {
    // The field must be reachable from this package for this write to compile; the passed factory
    // is stored without checks.
    instance.factory = factory;
  }
}
