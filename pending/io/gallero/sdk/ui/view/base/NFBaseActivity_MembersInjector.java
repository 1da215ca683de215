/*
 * Sets the cameraUiSettings field of an NFBaseActivity from a Provider of CameraUiSettings. Each
 * injectMembers call pulls one value from the Provider and writes it through the static
 * injectCameraUiSettings. The injectors for BaseDocumentScannerActivity,
 * BaseFinderDocumentScannerActivity and BaseCheckRecognizerActivity in this package tree also call
 * that static method.
 */
package io.gallero.sdk.ui.view.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.gallero.sdk.ui.camera.CameraUiSettings;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NFBaseActivity_MembersInjector implements MembersInjector<NFBaseActivity> {
  private final Provider<CameraUiSettings> cameraUiSettingsProvider;

  public NFBaseActivity_MembersInjector(Provider<CameraUiSettings> cameraUiSettingsProvider) {
    this.cameraUiSettingsProvider = cameraUiSettingsProvider;
  }

  public static MembersInjector<NFBaseActivity> create(
      Provider<CameraUiSettings> cameraUiSettingsProvider) {
    return new NFBaseActivity_MembersInjector(cameraUiSettingsProvider);
  }

  @Override
  public void injectMembers(NFBaseActivity instance) {
    injectCameraUiSettings(instance, cameraUiSettingsProvider.get());
  }

  /**
   * Shared entry point for the base-class field: subclass injectors pass their own instance here
   * instead of writing cameraUiSettings themselves, so the field is assigned in one place.
   */
  @InjectedFieldSignature("io.gallero.sdk.ui.view.base.NFBaseActivity.cameraUiSettings")
  public static void injectCameraUiSettings(NFBaseActivity instance,
      CameraUiSettings cameraUiSettings) {
    instance.cameraUiSettings = cameraUiSettings;
  }
}
