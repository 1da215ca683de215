/*
 * Fills the injected members of a medical certificate recognizer activity. The two providers are
 * stored at construction and read only inside injectMembers, which passes camera UI settings to
 * the base-activity injector first and then assigns the view model factory field.
 */
package io.gallero.sdk.ui.view.mc;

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
public final class BaseMedicalCertificateRecognizerActivity_MembersInjector implements MembersInjector<BaseMedicalCertificateRecognizerActivity> {
  private final Provider<CameraUiSettings> cameraUiSettingsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseMedicalCertificateRecognizerActivity_MembersInjector(
      Provider<CameraUiSettings> cameraUiSettingsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.cameraUiSettingsProvider = cameraUiSettingsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseMedicalCertificateRecognizerActivity> create(
      Provider<CameraUiSettings> cameraUiSettingsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseMedicalCertificateRecognizerActivity_MembersInjector(cameraUiSettingsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BaseMedicalCertificateRecognizerActivity instance) {
    // The inherited camera settings are set before the subclass factory; both values come from
    // provider get calls made at this point, so each injection sees whatever the providers return
    // now.
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, cameraUiSettingsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes straight into the field, so that field cannot be private.
   */
  @InjectedFieldSignature("io.gallero.sdk.ui.view.mc.BaseMedicalCertificateRecognizerActivity.factory")
  public static void injectFactory(BaseMedicalCertificateRecognizerActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
