/*
 * Sets the two injected members of a license plate scanner activity from providers held since
 * construction. Each injectMembers call asks each provider for a value at that moment, hands the
 * camera UI settings to the shared base-activity injector, and then writes the view model factory
 * field directly.
 */
package io.gallero.sdk.ui.view.licenseplate;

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
public final class BaseLicensePlateScannerActivity_MembersInjector implements MembersInjector<BaseLicensePlateScannerActivity> {
  private final Provider<CameraUiSettings> cameraUiSettingsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseLicensePlateScannerActivity_MembersInjector(
      Provider<CameraUiSettings> cameraUiSettingsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.cameraUiSettingsProvider = cameraUiSettingsProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point that only wraps the two providers; nothing is fetched from them until
   * injectMembers runs.
   */
  public static MembersInjector<BaseLicensePlateScannerActivity> create(
      Provider<CameraUiSettings> cameraUiSettingsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseLicensePlateScannerActivity_MembersInjector(cameraUiSettingsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BaseLicensePlateScannerActivity instance) {
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, cameraUiSettingsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain field write that can also be called on its own; the factory field must be visible from
   * this package for this assignment to compile.
   */
  @InjectedFieldSignature("io.gallero.sdk.ui.view.licenseplate.BaseLicensePlateScannerActivity.factory")
  public static void injectFactory(BaseLicensePlateScannerActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
