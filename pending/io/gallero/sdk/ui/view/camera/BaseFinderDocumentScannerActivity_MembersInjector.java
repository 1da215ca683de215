/*
 * Fills the two injected fields of a BaseFinderDocumentScannerActivity from two Providers held
 * since construction. On each injectMembers call, the inherited cameraUiSettings is written first
 * through NFBaseActivity_MembersInjector. Then the activity's own ViewModelProvider.Factory is
 * written through the local static injectFactory.
 */
package io.gallero.sdk.ui.view.camera;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.gallero.sdk.ui.camera.CameraUiSettings;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseFinderDocumentScannerActivity_MembersInjector implements MembersInjector<BaseFinderDocumentScannerActivity> {
  private final Provider<CameraUiSettings> cameraUiSettingsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseFinderDocumentScannerActivity_MembersInjector(
      Provider<CameraUiSettings> cameraUiSettingsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.cameraUiSettingsProvider = cameraUiSettingsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseFinderDocumentScannerActivity> create(
      Provider<CameraUiSettings> cameraUiSettingsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseFinderDocumentScannerActivity_MembersInjector(cameraUiSettingsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BaseFinderDocumentScannerActivity instance) {
    // This call relies on BaseFinderDocumentScannerActivity being assignable to NFBaseActivity. If
    // a Provider's get throws here, the factory field below is never assigned.
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, cameraUiSettingsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This is a bare field write with no lookup. It serves both injectMembers and any caller that
   * already has a factory in hand.
   */
  @InjectedFieldSignature("io.gallero.sdk.ui.view.camera.BaseFinderDocumentScannerActivity.factory")
  public static void injectFactory(BaseFinderDocumentScannerActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
