/*
 * Fills both injected fields of a BaseDocumentScannerActivity: the cameraUiSettings field it
 * inherits, written through NFBaseActivity_MembersInjector's static helper, and its own
 * ViewModelProvider.Factory. Two Providers are kept from construction. Each injectMembers call
 * takes one fresh value from each and assigns them, base-class field first.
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
public final class BaseDocumentScannerActivity_MembersInjector implements MembersInjector<BaseDocumentScannerActivity> {
  private final Provider<CameraUiSettings> cameraUiSettingsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseDocumentScannerActivity_MembersInjector(
      Provider<CameraUiSettings> cameraUiSettingsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.cameraUiSettingsProvider = cameraUiSettingsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseDocumentScannerActivity> create(
      Provider<CameraUiSettings> cameraUiSettingsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseDocumentScannerActivity_MembersInjector(cameraUiSettingsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BaseDocumentScannerActivity instance) {
    // Passing this instance to the NFBaseActivity helper only compiles because
    // BaseDocumentScannerActivity is assignable to NFBaseActivity. The inherited field is set
    // before the subclass's own field.
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, cameraUiSettingsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This only assigns the field. It can also be called with a factory obtained elsewhere,
   * bypassing factoryProvider.
   */
  @InjectedFieldSignature("io.gallero.sdk.ui.view.camera.BaseDocumentScannerActivity.factory")
  public static void injectFactory(BaseDocumentScannerActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
